// Stand-ins for the ads SDK factories of the AppComponent2 graph: each value factory's provider
// builds a new object from its inputs (GraphFactory); the listener factories give new listener
// entries (ListenerEntryFactory / ListenerSetFactory); the provide methods build one object now.
package defpackage;

import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Each value factory's create passes the matching constructor and its inputs to a GraphFactory.
 * The RequestConfig, SessionClock and JSONObject providers call a no-argument constructor and
 * ignore the module or inputs they are given. The view providers read LifecycleModule's target, or
 * that target's root view, on each get, and both executor factories return the shared callback
 * executor. Each provide method builds its object at the moment it is called. The listener factory
 * classes add nothing to ListenerEntryFactory or ListenerSetFactory.
 */
final class ApiClientFactory {
    static GraphProvider<ApiClient> create(Object... in) {
        return new GraphFactory<>(ApiClient::new, in);
    }
}

final class CacheStoreFactory {
    static GraphProvider<CacheStore> create(Object... in) {
        return new GraphFactory<>(CacheStore::new, in);
    }
}

final class CertificateStateFactory {
    static GraphProvider<CertificateState> create(Object... in) {
        return new GraphFactory<>(CertificateState::new, in);
    }
}

final class CodecHubFactory {
    static GraphProvider<CodecHub> create(Object... in) {
        return new GraphFactory<>(CodecHub::new, in);
    }
}

final class ConnectionHubFactory {
    static GraphProvider<ConnectionHub> create(Object... in) {
        return new GraphFactory<>(ConnectionHub::new, in);
    }
}

final class ControllerHubFactory {
    static GraphProvider<ControllerHub> create(Object... in) {
        return new GraphFactory<>(ControllerHub::new, in);
    }
}

final class CryptoHelperFactory {
    static GraphProvider<CryptoHelper> create(Object... in) {
        return new GraphFactory<>(CryptoHelper::new, in);
    }
}

final class DatabaseFactory {
    static GraphProvider<Database> create(Object... in) {
        return new GraphFactory<>(Database::new, in);
    }
}

final class DialogDispatcherFactory {
    static GraphProvider<DialogDispatcher> create(Object... in) {
        return new GraphFactory<>(DialogDispatcher::new, in);
    }
}

final class DisplayFormatterFactory {
    static GraphProvider<DisplayFormatter> create(Object... in) {
        return new GraphFactory<>(DisplayFormatter::new, in);
    }
}

final class EventHubFactory {
    static GraphProvider<EventHub> create(Object... in) {
        return new GraphFactory<>(EventHub::new, in);
    }
}

final class InterceptorHubFactory {
    static GraphProvider<InterceptorHub> create(Object... in) {
        return new GraphFactory<>(InterceptorHub::new, in);
    }
}

final class LogHubFactory {
    static GraphProvider<LogHub> create(Object... in) {
        return new GraphFactory<>(LogHub::new, in);
    }
}

final class MapperFactory {
    static GraphProvider<Mapper> create(Object... in) {
        return new GraphFactory<>(Mapper::new, in);
    }
}

final class MessageHubFactory {
    static GraphProvider<MessageHub> create(Object... in) {
        return new GraphFactory<>(MessageHub::new, in);
    }
}

final class NavigationRouterFactory {
    static GraphProvider<NavigationRouter> create(Object... in) {
        return new GraphFactory<>(NavigationRouter::new, in);
    }
}

final class NetworkStateTrackerFactory {
    static GraphProvider<NetworkStateTracker> create(Object... in) {
        return new GraphFactory<>(NetworkStateTracker::new, in);
    }
}

final class PageStateFactory {
    static GraphProvider<PageState> create(Object... in) {
        return new GraphFactory<>(PageState::new, in);
    }
}

final class RateLimitHubFactory {
    static GraphProvider<RateLimitHub> create(Object... in) {
        return new GraphFactory<>(RateLimitHub::new, in);
    }
}

final class ReactiveSourceFactory {
    static GraphProvider<ReactiveSource> create(Object... in) {
        return new GraphFactory<>(ReactiveSource::new, in);
    }
}

final class RequestHubFactory {
    static GraphProvider<RequestHub> create(Object... in) {
        return new GraphFactory<>(RequestHub::new, in);
    }
}

final class ResponseHubFactory {
    static GraphProvider<ResponseHub> create(Object... in) {
        return new GraphFactory<>(ResponseHub::new, in);
    }
}

final class RuntimeConfigFactory {
    static GraphProvider<RuntimeConfig> create(Object... in) {
        return new GraphFactory<>(RuntimeConfig::new, in);
    }
}

final class SessionManagerFactory {
    static GraphProvider<SessionManager> create(Object... in) {
        return new GraphFactory<>(SessionManager::new, in);
    }
}

final class SettingsStateFactory {
    static GraphProvider<SettingsState> create(Object... in) {
        return new GraphFactory<>(SettingsState::new, in);
    }
}

final class StateObserverFactory {
    static GraphProvider<StateObserver> create(Object... in) {
        return new GraphFactory<>(StateObserver::new, in);
    }
}

final class StatusMonitorFactory {
    static GraphProvider<StatusMonitor> create(Object... in) {
        return new GraphFactory<>(StatusMonitor::new, in);
    }
}

final class StatusTrackerFactory {
    static GraphProvider<StatusTracker> create(Object... in) {
        return new GraphFactory<>(StatusTracker::new, in);
    }
}

final class TaskTimerFactory {
    static GraphProvider<TaskTimer> create(Object... in) {
        return new GraphFactory<>(TaskTimer::new, in);
    }
}

final class TokenSourceFactory {
    static GraphProvider<TokenSource> create(Object... in) {
        return new GraphFactory<>(TokenSource::new, in);
    }
}

final class TokenStateHubFactory {
    static GraphProvider<TokenStateHub> create(Object... in) {
        return new GraphFactory<>(TokenStateHub::new, in);
    }
}

final class UserStoreFactory {
    static GraphProvider<UserStore> create(Object... in) {
        return new GraphFactory<>(UserStore::new, in);
    }
}

final class BindingDispatcherFactory {
    static GraphProvider<BindingDispatcher> create(Object... in) {
        return new GraphFactory<>(BindingDispatcher::new, in);
    }
}

final class PrefsStoreFactory {
    static GraphProvider<PrefsStore> create(Object... in) {
        return new GraphFactory<>(PrefsStore::new, in);
    }

    static PrefsStore provide(AppModule module) {
        return GraphPart.fill(new PrefsStore(), module);
    }
}

final class RequestConfigFactory {
    static GraphProvider<RequestConfig> create(AppModule module) {
        return RequestConfig::new;
    }

    static RequestConfig provide(AppModule module) {
        return new RequestConfig();
    }
}

final class SessionClockFactory {
    static GraphProvider<SessionClock> create(LifecycleModule module) {
        return SessionClock::new;
    }
}

final class JsonConfigFactory {
    static GraphProvider<JSONObject> create(Object... in) {
        return JSONObject::new;
    }
}

final class ClientProviderFactory {
    static GraphProvider<GraphPart> create(Object... in) {
        return new GraphFactory<>(GraphPart::new, in);
    }
}

final class ContentViewFactory {
    static GraphProvider<View> create(LifecycleModule module) {
        return module::provideTarget;
    }
}

final class RootViewFactory {
    static GraphProvider<View> create(LifecycleModule module) {
        return () -> module.provideTarget().getRootView();
    }
}

final class CallbackExecutorFactory {
    static GraphProvider<Executor> create() {
        return () -> SharedExecutors.callbackExecutor;
    }
}

final class SchedulerFactory {
    static GraphProvider<Executor> create() {
        return () -> SharedExecutors.callbackExecutor;
    }
}

final class ComponentStateFactory {
    static ComponentState provide(Object... in) {
        return GraphPart.fill(new ComponentState(), in);
    }
}

final class AppSettingsFactory {
    static GraphPart provide(AppModule module) {
        return new GraphPart(module);
    }
}

final class LifecycleValueFactory {
    static GraphPart provide(LifecycleModule module) {
        return new GraphPart(module.provideTarget());
    }
}

final class RouterEntryFactory {
    static GraphPart provide(LifecycleModule module, NavigationRouter router) {
        return new GraphPart(module, router);
    }
}

final class RepositoryListenerFactory extends ListenerEntryFactory {}

final class TimerListenerFactory extends ListenerEntryFactory {}

final class ProfileListenerFactory extends ListenerEntryFactory {}

final class ClickListenerFactory extends ListenerEntryFactory {}

final class SortListenerFactory extends ListenerEntryFactory {}

final class MenuListenerFactory extends ListenerEntryFactory {}

final class DialogListenerFactory extends ListenerEntryFactory {}

final class TokenListenerFactory extends ListenerEntryFactory {}

final class ClientBindingListenerFactory extends ListenerEntryFactory {}

final class SettingsBindingListenerFactory extends ListenerEntryFactory {}

final class ObserverBindingFactory extends ListenerEntryFactory {}

final class BindingTaskFactory extends ListenerEntryFactory {}

final class ConfigLogListenerFactory extends ListenerEntryFactory {}

final class ObserverLogListenerFactory extends ListenerEntryFactory {}

final class PageInterceptorListenerFactory extends ListenerEntryFactory {}

final class PageRequestListenerFactory extends ListenerEntryFactory {}

final class CodecListenerFactory extends ListenerEntryFactory {}

final class SessionListenersFactory extends ListenerSetFactory {}

final class ControllerListenersFactory extends ListenerSetFactory {}

final class ViewCallbacksFactory extends ListenerSetFactory {}

final class UserLogListenersFactory extends ListenerSetFactory {}

final class ConnectionListenersFactory extends ListenerSetFactory {}

final class UserRateLimitListenersFactory extends ListenerSetFactory {}
