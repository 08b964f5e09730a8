// Stand-ins for the ads SDK types of the AppComponent2 graph: its base (AppComponentBase), its
// parent and root components (one held instance per accessor; listener accessors give entries of
// plain listeners on the callback executor), its modules, the plain objects it builds and the
// listener types it only names.
package defpackage;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

/**
 * Declares an abstract base whose accessors return the graph's hubs and states, plus a parent and
 * a root component that hand out parts and listener entries through static provider methods. The
 * parent pairs each single listener entry with the shared callback executor, and it builds each
 * listener set as a one-element set holding the entry named with ".0" added. The root's two
 * executor providers return the shared background and callback executors. LifecycleModule holds
 * only its target view, the other modules are empty, and the remaining GraphPart subclasses and
 * interfaces carry no behaviour of their own.
 */
abstract class AppComponentBase {
    abstract EventHub getEventBus();

    abstract MessageHub getMessageQueue();

    abstract DialogDispatcher getDispatcher();

    abstract ControllerHub getController();

    abstract TokenStateHub getNavigator();

    abstract SessionInfo getSessionInfo();

    abstract StatusInfo getStatusInfo();

    abstract SessionManager getMetrics();

    abstract ComponentState getStateStore();

    abstract LogHub getSettings();

    abstract StatusMonitor getStatusMonitor();
}

class ParentComponent extends GraphHolder {
    final Context context;
    final RootComponent rootComponent;

    ParentComponent(Context context, RootComponent rootComponent) {
        this.context = context;
        this.rootComponent = rootComponent;
    }

    GraphProvider<ListenerEntry<Object>> entry(String name) {
        return held(name, () -> new ListenerEntry<>(new GraphPart(name), SharedExecutors.callbackExecutor));
    }

    GraphProvider<Set<ListenerEntry<Object>>> entries(String name) {
        return held(name, () -> Collections.singleton(entry(name + ".0").get()));
    }

    static final class Request extends GraphPart {
        Object[] snapshot() {
            return parts.clone();
        }
    }

    static Request requestInfo(ParentComponent p) {
        return p.held("requestInfo", Request::new).get();
    }

    static InstanceProvider<Context> contextProvider(ParentComponent p) {
        return () -> p.context;
    }

    static InstanceProvider<SessionOptions> sessionOptionsProvider(ParentComponent p) {
        return p.held("sessionOptions", SessionOptions::new);
    }

    static InstanceProvider<?> sessionSettingsProvider(ParentComponent p) {
        return p.part("sessionSettings");
    }

    static InstanceProvider<?> clientInfoProvider(ParentComponent p) {
        return p.part("clientInfo");
    }

    static InstanceProvider<?> targetInfoProvider(ParentComponent p) {
        return p.part("targetInfo");
    }

    static InstanceProvider<?> viewInfoProvider(ParentComponent p) {
        return p.part("viewInfo");
    }

    static InstanceProvider<?> controllerCallbackProvider(ParentComponent p) {
        return p.entry("controllerCallback");
    }

    static InstanceProvider<?> controllerObserverProvider(ParentComponent p) {
        return p.entry("controllerObserver");
    }

    static InstanceProvider<?> queueCallbackProvider(ParentComponent p) {
        return p.entry("queueCallback");
    }

    static InstanceProvider<?> queueObserverProvider(ParentComponent p) {
        return p.entry("queueObserver");
    }

    static InstanceProvider<?> dialogCallbackProvider(ParentComponent p) {
        return p.entry("dialogCallback");
    }

    static InstanceProvider<?> dialogObserverProvider(ParentComponent p) {
        return p.entry("dialogObserver");
    }

    static InstanceProvider<?> bindingCallbackProvider(ParentComponent p) {
        return p.entry("bindingCallback");
    }

    static InstanceProvider<?> bindingObserverProvider(ParentComponent p) {
        return p.entry("bindingObserver");
    }

    static InstanceProvider<?> bindingHandlerProvider(ParentComponent p) {
        return p.entry("bindingHandler");
    }

    static InstanceProvider<?> bindingMonitorProvider(ParentComponent p) {
        return p.entry("bindingMonitor");
    }

    static InstanceProvider<?> baseEventCallbacksProvider(ParentComponent p) {
        return p.entries("baseEventCallbacks");
    }

    static InstanceProvider<?> extraEventCallbacksProvider(ParentComponent p) {
        return p.entries("extraEventCallbacks");
    }

    static InstanceProvider<?> statusCallbacksProvider(ParentComponent p) {
        return p.entries("statusCallbacks");
    }

    static InstanceProvider<?> controllerCallbacksProvider(ParentComponent p) {
        return p.entries("controllerCallbacks");
    }

    static InstanceProvider<?> controllerObserversProvider(ParentComponent p) {
        return p.entries("controllerObservers");
    }

    static InstanceProvider<?> queueCallbacksProvider(ParentComponent p) {
        return p.entries("queueCallbacks");
    }

    static InstanceProvider<?> queueObserversProvider(ParentComponent p) {
        return p.entries("queueObservers");
    }

    static InstanceProvider<?> dialogCallbacksProvider(ParentComponent p) {
        return p.entries("dialogCallbacks");
    }

    static InstanceProvider<?> dialogObserversProvider(ParentComponent p) {
        return p.entries("dialogObservers");
    }

    static InstanceProvider<?> tokenCallbacksProvider(ParentComponent p) {
        return p.entries("tokenCallbacks");
    }

    static InstanceProvider<?> bindingCallbacksProvider(ParentComponent p) {
        return p.entries("bindingCallbacks");
    }

    static InstanceProvider<?> bindingObserversProvider(ParentComponent p) {
        return p.entries("bindingObservers");
    }

    static InstanceProvider<?> bindingHandlersProvider(ParentComponent p) {
        return p.entries("bindingHandlers");
    }

    static InstanceProvider<?> logCallbacksProvider(ParentComponent p) {
        return p.entries("logCallbacks");
    }

    static InstanceProvider<?> videoListenersProvider(ParentComponent p) {
        return p.entries("videoListeners");
    }

    static InstanceProvider<?> responseCallbacksProvider(ParentComponent p) {
        return p.entries("responseCallbacks");
    }

    static InstanceProvider<?> rateLimitCallbacksProvider(ParentComponent p) {
        return p.entries("rateLimitCallbacks");
    }

    static InstanceProvider<?> codecCallbacksProvider(ParentComponent p) {
        return p.entries("codecCallbacks");
    }
}

class RootComponent extends GraphHolder {
    static InstanceProvider<?> ioExecutorProvider(RootComponent r) {
        return () -> SharedExecutors.backgroundExecutor;
    }

    static InstanceProvider<?> uiExecutorProvider(RootComponent r) {
        return () -> SharedExecutors.callbackExecutor;
    }

    static InstanceProvider<TaskScheduler> schedulerProvider(RootComponent r) {
        return r.held("scheduler", TaskScheduler::new);
    }

    static InstanceProvider<?> cacheSourceProvider(RootComponent r) {
        return r.part("cacheSource");
    }

    static InstanceProvider<?> certificateSourceProvider(RootComponent r) {
        return r.part("certificateSource");
    }

    static InstanceProvider<?> clientSourceProvider(RootComponent r) {
        return r.part("clientSource");
    }

    static InstanceProvider<?> featureFlagsProvider(RootComponent r) {
        return r.part("featureFlags");
    }

    static InstanceProvider<?> pageConfigProvider(RootComponent r) {
        return r.part("pageConfig");
    }

    static InstanceProvider<?> pageLoaderProvider(RootComponent r) {
        return r.part("pageLoader");
    }

    static InstanceProvider<?> routerConfigProvider(RootComponent r) {
        return r.part("routerConfig");
    }

    static InstanceProvider<?> userSettingsProvider(RootComponent r) {
        return r.part("userSettings");
    }
}

class LifecycleModule {
    final View target;

    LifecycleModule(View target) {
        this.target = target;
    }

    View provideTarget() {
        return target;
    }
}

class NetworkModule {
}

class StorageModule {
}

class ContextHolderModule {
}

class ResultCacheModule {
}

class ComponentMarker {
}

final class SingletonSets {
    static <T> Set<T> of(T element) {
        return Collections.singleton(element);
    }
}

class SessionInfo extends GraphPart {
    SessionInfo(Object... parts) {
        super(parts);
    }
}

class StatusInfo extends GraphPart {
    StatusInfo(Object... parts) {
        super(parts);
    }
}

class RenderContext extends GraphPart {
    RenderContext(Object... parts) {
        super(parts);
    }
}

class RenderOptions extends GraphPart {
    RenderOptions(Object... parts) {
        super(parts);
    }
}

class RouterWrapper extends GraphPart {
    RouterWrapper(Object... parts) {
        super(parts);
    }
}

class ApiClient extends GraphPart {}
class BindingDispatcher extends GraphPart {}
class CacheStore extends GraphPart {}
class CertificateState extends GraphPart {}
class CodecHub extends GraphPart {}
class ComponentState extends GraphPart {}
class ConnectionHub extends GraphPart {}
class ControllerHub extends GraphPart {}
class CryptoHelper extends GraphPart {}
class Database extends GraphPart {}
class DialogDispatcher extends GraphPart {}
class DisplayFormatter extends GraphPart {}
class EventHub extends GraphPart {}
class InterceptorHub extends GraphPart {}
class LogHub extends GraphPart {}
class Mapper extends GraphPart {}
class MessageHub extends GraphPart {}
class NavigationRouter extends GraphPart {}
class NetworkStateTracker extends GraphPart {}
class PageState extends GraphPart {}
class PrefsStore extends GraphPart {}
class RateLimitHub extends GraphPart {}
class ReactiveSource extends GraphPart {}
class RequestHub extends GraphPart {}
class ResponseHub extends GraphPart {}
class RuntimeConfig extends GraphPart {}
class SessionManager extends GraphPart {}
class SessionOptions extends GraphPart {}
class SettingsState extends GraphPart {}
class StateObserver extends GraphPart {}
class StatusMonitor extends GraphPart {}
class StatusTracker extends GraphPart {}
class TaskTimer extends GraphPart {}
class TokenSource extends GraphPart {}
class TokenStateHub extends GraphPart {}
class UserStore extends GraphPart {}

interface BindingCallback {}
interface CodecCallback {}
interface ConnectionCallback {}
interface ControllerCallback {}
interface DialogCallback {}
interface EventCallback {}
interface InterceptorCallback {}
interface LogCallback {}
interface QueueCallback {}
interface RateLimitCallback {}
interface RequestCallback {}
interface ResponseCallback {}
interface StatusCallback {}
interface TokenCallback {}

interface VideoEventSource {
    interface Listener {}
}
