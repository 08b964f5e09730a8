// Stand-ins for the ads SDK's listener factories: each gives a new listener entry, or a new set of
// them, on every get().
package defpackage;

import com.google.android.gms.ads.VideoController;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

interface AdEventListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<AdEventListener>>> {
    static AdEventListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface AdSignalSetFactory extends InstanceProvider<Set<ListenerEntry<LoaderListener>>> {
    static AdSignalSetFactory create(Provider<?> executor, Provider<?> providerMap) {
        return HashSet::new;
    }
}

interface AdUnitClickListenerFactory extends InstanceProvider<ListenerEntry<AdClickListener>> {
    static AdUnitClickListenerFactory create(Provider<?> loader, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface AppEventListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<AppEventListener>>> {
    static AppEventListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface BannerListenerFactory extends InstanceProvider<ListenerWithExecutor<LoadListener>> {
    static BannerListenerFactory create(BannerModule bannerModule, Provider<?> prefs) {
        return ListenerWithExecutor::new;
    }
}

interface BusClickListenerFactory extends InstanceProvider<ListenerEntry<AdClickListener>> {
    static BusClickListenerFactory create(Provider<?> eventBus, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface BusDialogListenerFactory extends InstanceProvider<ListenerEntry<DialogListener>> {
    static BusDialogListenerFactory create(Provider<?> eventBus, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface BusEventListenerFactory extends InstanceProvider<ListenerEntry<AdEventListener>> {
    static BusEventListenerFactory create(Provider<?> eventBus, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface BusHandlerListenerFactory extends InstanceProvider<ListenerEntry<HandlerListener>> {
    static BusHandlerListenerFactory create(Provider<?> eventBus, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface BusLoadListenerFactory extends InstanceProvider<ListenerEntry<LoadListener>> {
    static BusLoadListenerFactory create(Provider<?> eventBus, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface BusMapperListenerFactory extends InstanceProvider<ListenerEntry<MapperListener>> {
    static BusMapperListenerFactory create(Provider<?> eventBus, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface CacheAdEventListenerFactory extends InstanceProvider<ListenerWithExecutor<AdEventListener>> {
    static CacheAdEventListenerFactory create(Provider<?> cacheFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface CacheClosedListenerFactory extends InstanceProvider<ListenerWithExecutor<ClosedListener>> {
    static CacheClosedListenerFactory create(Provider<?> cacheFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface CacheLoadListenerFactory extends InstanceProvider<ListenerWithExecutor<LoadListener>> {
    static CacheLoadListenerFactory create(Provider<?> cacheFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface CacheMediaListenerFactory extends InstanceProvider<ListenerWithExecutor<MediaListener>> {
    static CacheMediaListenerFactory create(Provider<?> cacheFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface CacheOpenedListenerFactory extends InstanceProvider<ListenerWithExecutor<OpenedListener>> {
    static CacheOpenedListenerFactory create(Provider<?> cacheFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface CacheVideoListenerFactory extends InstanceProvider<ListenerWithExecutor<VideoListener>> {
    static CacheVideoListenerFactory create(Provider<?> cacheFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface ClickListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<ClickListener>>> {
    static ClickListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface ClosedListenerFactory extends InstanceProvider<ListenerWithExecutor<ClosedListener>> {
    static ClosedListenerFactory create(ExecutorModule executorModule, Provider<?> locale) {
        return ListenerWithExecutor::new;
    }
}

interface ClosedListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<ClosedListener>>> {
    static ClosedListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface DevicePropertiesListenerFactory extends InstanceProvider<ListenerWithExecutor<AdEventListener>> {
    static DevicePropertiesListenerFactory create(SignalsModule signalsModule, Provider<?> rendererSetMaker) {
        return ListenerWithExecutor::new;
    }
}

interface DispatchListenerFactory extends InstanceProvider<ListenerWithExecutor<TaskListener>> {
    static DispatchListenerFactory create(Provider<?> dispatchHolder, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface EventSourceFactory extends InstanceProvider<ListenerEntry<AdEventListener>> {
    static EventSourceFactory create(EventSourceModule eventSourceModule, Provider<?> sessionStore) {
        return ListenerEntry::new;
    }
}

final class ExecutorClickListenerFactory {
    static ListenerEntry<AdClickListener> provide(ExecutorModule executorModule, AdSettings adSettings) {
        return new ListenerEntry<>();
    }
}

interface ExecutorHandlerListenerFactory extends InstanceProvider<ListenerEntry<HandlerListener>> {
    static ExecutorHandlerListenerFactory create(ExecutorModule executorModule, Provider<?> settings) {
        return ListenerEntry::new;
    }
}

interface ExecutorLoadListenerFactory extends InstanceProvider<ListenerEntry<LoadListener>> {
    static ExecutorLoadListenerFactory create(ExecutorModule executorModule, Provider<?> settings) {
        return ListenerEntry::new;
    }
}

interface ExecutorMapperListenerFactory extends InstanceProvider<ListenerEntry<MapperListener>> {
    static ExecutorMapperListenerFactory create(ExecutorModule executorModule, Provider<?> settings) {
        return ListenerEntry::new;
    }
}

interface ExecutorValidationListenerFactory extends InstanceProvider<ListenerEntry<ValidationListener>> {
    static ExecutorValidationListenerFactory create(ExecutorModule executorModule, Provider<?> settings) {
        return ListenerEntry::new;
    }
}

interface ImpressionListenerFactory extends InstanceProvider<ListenerWithExecutor<ImpressionListener>> {
    static ImpressionListenerFactory create(ExecutorModule executorModule, Provider<?> locale) {
        return ListenerWithExecutor::new;
    }
}

interface ImpressionListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<ImpressionListener>>> {
    static ImpressionListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface LifecycleListenerFactory extends InstanceProvider<ListenerEntry<LoaderListener>> {
    static LifecycleListenerFactory create(Provider<?> lifecycleClock, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

final class LoadListenerFactory {
    static ListenerWithExecutor<LoadListener> provide(ExecutorModule executorModule, LocaleInfo localeInfo) {
        return new ListenerWithExecutor<>();
    }
}

final class LoadListenerSetFactory {
    static Set<ListenerWithExecutor<LoadListener>> provide(RendererModule rendererModule, SignalsConfig signalsConfig, ListeningExecutorService executor) {
        return new HashSet<>();
    }
}

interface LoaderAdEventListenerFactory extends InstanceProvider<ListenerWithExecutor<AdEventListener>> {
    static LoaderAdEventListenerFactory create(Provider<?> loaderSetFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface LoaderLoadListenerFactory extends InstanceProvider<ListenerWithExecutor<LoadListener>> {
    static LoaderLoadListenerFactory create(Provider<?> loaderSetFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface LoaderOpenedListenerFactory extends InstanceProvider<ListenerWithExecutor<OpenedListener>> {
    static LoaderOpenedListenerFactory create(Provider<?> loaderSetFactory, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface LoaderRuntimeListenerFactory extends InstanceProvider<ListenerWithExecutor<TaskListener>> {
    static LoaderRuntimeListenerFactory create(Provider<?> runtime, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface OpenedListenerFactory extends InstanceProvider<ListenerWithExecutor<OpenedListener>> {
    static OpenedListenerFactory create(ExecutorModule executorModule, Provider<?> locale) {
        return ListenerWithExecutor::new;
    }
}

interface OpenedListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<OpenedListener>>> {
    static OpenedListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RegistryClickListenerFactory extends InstanceProvider<ListenerEntry<AdClickListener>> {
    static RegistryClickListenerFactory create(Provider<?> registry, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface RegistryEventListenerFactory extends InstanceProvider<ListenerEntry<AdEventListener>> {
    static RegistryEventListenerFactory create(Provider<?> registry, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface RegistryLoadListenerFactory extends InstanceProvider<ListenerEntry<LoadListener>> {
    static RegistryLoadListenerFactory create(Provider<?> registry, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

final class RendererClickListenerSetFactory {
    static Set<ListenerEntry<AdClickListener>> provide(RendererModule rendererModule, ListenerBinder listenerBinder, BackgroundExecutor executor) {
        return new HashSet<>();
    }
}

interface RendererHandlerSetFactory extends InstanceProvider<Set<ListenerEntry<HandlerListener>>> {
    static RendererHandlerSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererInitializerSetFactory extends InstanceProvider<Set<ListenerEntry<AdEventListener>>> {
    static RendererInitializerSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererLoadListenerSetFactory extends InstanceProvider<Set<ListenerEntry<LoadListener>>> {
    static RendererLoadListenerSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererLoaderSetFactory extends InstanceProvider<Set<ListenerEntry<LoaderListener>>> {
    static RendererLoaderSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererMapperSetFactory extends InstanceProvider<Set<ListenerEntry<MapperListener>>> {
    static RendererMapperSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererValidatorSetFactory extends InstanceProvider<Set<ListenerEntry<ValidationListener>>> {
    static RendererValidatorSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererVideoListenerSetFactory extends InstanceProvider<Set<ListenerEntry<VideoListener>>> {
    static RendererVideoListenerSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RendererViewListenerSetFactory extends InstanceProvider<Set<ListenerEntry<ViewListener>>> {
    static RendererViewListenerSetFactory create(RendererModule rendererModule, Provider<?> listenerFactory, Provider<?> executor) {
        return HashSet::new;
    }
}

interface RequestClickListenerFactory extends InstanceProvider<ListenerEntry<AdClickListener>> {
    static RequestClickListenerFactory create(RequestModule requestModule, Provider<?> request) {
        return ListenerEntry::new;
    }
}

interface SignalsTaskListenerFactory extends InstanceProvider<Set<ListenerWithExecutor<TaskListener>>> {
    static SignalsTaskListenerFactory create(Provider<?> executor, Provider<?> rendererMap) {
        return HashSet::new;
    }
}

interface StorageListenerFactory extends InstanceProvider<ListenerWithExecutor<LoadListener>> {
    static StorageListenerFactory create(Provider<?> storage, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface TaskListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<TaskListener>>> {
    static TaskListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface TaskManagerListenerFactory extends InstanceProvider<ListenerWithExecutor<AdEventListener>> {
    static TaskManagerListenerFactory create(Provider<?> task, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface TaskManagerOpenedListenerFactory extends InstanceProvider<ListenerWithExecutor<OpenedListener>> {
    static TaskManagerOpenedListenerFactory create(Provider<?> task, Provider<?> executor) {
        return ListenerWithExecutor::new;
    }
}

interface TimedEventListenerFactory extends InstanceProvider<ListenerEntry<AdEventListener>> {
    static TimedEventListenerFactory create(Provider<?> eventFactory, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface TimedLoadListenerFactory extends InstanceProvider<ListenerEntry<LoadListener>> {
    static TimedLoadListenerFactory create(Provider<?> eventFactory, Provider<?> executor) {
        return ListenerEntry::new;
    }
}

interface VideoListenerFactory extends InstanceProvider<ListenerWithExecutor<VideoListener>> {
    static VideoListenerFactory create(ExecutorModule executorModule, Provider<?> locale) {
        return ListenerWithExecutor::new;
    }
}

interface VideoListenerSetFactory extends InstanceProvider<Set<ListenerWithExecutor<VideoListener>>> {
    static VideoListenerSetFactory create(RendererModule rendererModule, Provider<?> signalsSetSource, Provider<?> executor) {
        return HashSet::new;
    }
}

interface ViewAdEventListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<AdEventListener>>> {
    static ViewAdEventListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewAdEventsListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<AdEvents.Listener>>> {
    static ViewAdEventsListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewAppEventListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<AppEventListener>>> {
    static ViewAppEventListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewClickListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<ClickListener>>> {
    static ViewClickListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewClosedListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<ClosedListener>>> {
    static ViewClosedListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewCompletionListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<CompletionListener>>> {
    static ViewCompletionListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewCounterEventSetFactory extends InstanceProvider<Set<ListenerEntry<CounterEventListener>>> {
    static ViewCounterEventSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewCounterSetFactory extends InstanceProvider<Set<ListenerEntry<CounterListener>>> {
    static ViewCounterSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewDisposeListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<DisposeListener>>> {
    static ViewDisposeListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewFailureListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<FailureListener>>> {
    static ViewFailureListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewFilterSetFactory extends InstanceProvider<Set<ListenerEntry<FilterListener>>> {
    static ViewFilterSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewHandlerSetFactory extends InstanceProvider<Set<ListenerEntry<HandlerListener>>> {
    static ViewHandlerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewImpressionListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<ImpressionListener>>> {
    static ViewImpressionListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewInitializerSetFactory extends InstanceProvider<Set<ListenerEntry<AdEventListener>>> {
    static ViewInitializerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewInjectorSetFactory extends InstanceProvider<Set<ListenerEntry<InjectorListener>>> {
    static ViewInjectorSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewLeftApplicationListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<LeftApplicationListener>>> {
    static ViewLeftApplicationListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewListenerSetFactory extends InstanceProvider<Set<ListenerEntry<ViewListener>>> {
    static ViewListenerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewLocalizerSetFactory extends InstanceProvider<Set<ListenerEntry<LoadListener>>> {
    static ViewLocalizerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewLoggerEventSetFactory extends InstanceProvider<Set<ListenerEntry<LoggerEventListener>>> {
    static ViewLoggerEventSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewLoggerSetFactory extends InstanceProvider<Set<ListenerEntry<LoggerListener>>> {
    static ViewLoggerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewMapperSetFactory extends InstanceProvider<Set<ListenerEntry<MapperListener>>> {
    static ViewMapperSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewOpenedListenersExtraFactory extends InstanceProvider<Set<ListenerWithExecutor<OpenedListener>>> {
    static ViewOpenedListenersExtraFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewOpenedListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<OpenedListener>>> {
    static ViewOpenedListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewPositionListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<PositionListener>>> {
    static ViewPositionListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewProcessorSetFactory extends InstanceProvider<Set<ListenerEntry<LoadListener>>> {
    static ViewProcessorSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewPurchaseListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<PurchaseListener>>> {
    static ViewPurchaseListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewRewardListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<RewardListener>>> {
    static ViewRewardListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewShowListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<ShowListener>>> {
    static ViewShowListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewSignalListenerSetFactory extends InstanceProvider<Set<ListenerEntry<SignalListener>>> {
    static ViewSignalListenerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewValidatorSetFactory extends InstanceProvider<Set<ListenerEntry<ValidationListener>>> {
    static ViewValidatorSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewVideoCallbackSetFactory extends InstanceProvider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> {
    static ViewVideoCallbackSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewVideoListenerSetFactory extends InstanceProvider<Set<ListenerEntry<VideoListener>>> {
    static ViewVideoListenerSetFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}

interface ViewVideoListenersFactory extends InstanceProvider<Set<ListenerWithExecutor<VideoListener>>> {
    static ViewVideoListenersFactory create(ViewModule viewModule) {
        return HashSet::new;
    }
}
