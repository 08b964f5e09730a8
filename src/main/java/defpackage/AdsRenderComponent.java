/*
 * Builds the object graph behind rewarded ad loading and rendering, then assembles an AdLoader for
 * rewarded ads from it. The main constructor turns the supplied modules into a chain of
 * InstanceProvider fields. Each factory call receives providers assigned earlier, so the order of
 * assignments is the order of dependencies. adLoader() then calls get() on several of those
 * providers and builds the rest of its inputs directly: click listeners, setting handlers, about
 * thirty request signals and a request builder. The static access methods and the small getters
 * give code holding a component instance a way to reach individual providers or build values one
 * call at a time.
 */
package defpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dependency graph for ad rendering: wires the module factories into cached providers
 * and assembles the ad loader on request.
 */
public final class AdsRenderComponent extends BaseRenderComponent {

    /**
     * Modules kept after construction because adLoader(), executionConfig(), viewConfig() and the
     * getters call per-call factories on them. The constructor does not keep its eventSourceModule
     * or requestModule; they are only used while the graph is wired.
     */
    public final AppModule appModule;
    public final ExecutorModule executorModule;
    public final RendererModule rendererModule;
    public final ContextModule contextModule;
    public final ActivityModule activityModule;
    public final ConfigHolder configHolder;
    public final SchedulerModule schedulerModule;
    public final SettingsModule settingsModule;
    public final ViewModule viewModule;
    /**
     * Filled in by the constructor, strictly top to bottom. Each provider is passed by reference
     * into later factories, so a field read before its assignment line would hand a null to the
     * factory that uses it.
     */
    public InstanceProvider<String> packageName;
    public InstanceProvider<ActivityHolder> activityHolder;
    public InstanceProvider<Context> appContext;
    public InstanceProvider<LifecycleTracker> lifecycleTracker;
    public InstanceProvider<SessionStore> sessionStore;
    public InstanceProvider<ListenerEntry<AdEventListener>> eventSource;
    public InstanceProvider<String> processName;
    public InstanceProvider<String> buildType;
    public InstanceProvider<TimerService> timerService;
    public InstanceProvider<SchedulerModule> schedulerModuleProvider;
    public InstanceProvider<AdEventBus> eventBus;
    public InstanceProvider<ListenerEntry<AdEventListener>> eventSubscriber;
    public InstanceProvider<ListenerResolver> resolverFactory;
    public InstanceProvider<ListenerRegistry> registryProvider;
    public InstanceProvider<ListenerEntry<AdEventListener>> registrySource;
    public InstanceProvider<ListenerBinder> listenerFactory;
    /**
     * Built from the renderer module together with listenerFactory and a background executor. The
     * Renderer*SetFactory fields further down follow the same three-argument pattern for other
     * listener kinds.
     */
    public InstanceProvider<Set<ListenerEntry<AdEventListener>>> initializers;
    public InstanceProvider<Set<ListenerEntry<AdEventListener>>> viewInitializers;
    public InstanceProvider<SignalSource> signalsProvider;
    public InstanceProvider<SignalSource> rendererProvider;
    public InstanceProvider<Map<SignalType, SignalSource>> signalsByType;
    public InstanceProvider<SignalSourceMap> providerMap;
    /**
     * Combines the background executor with providerMap, which pairs the timer service with the
     * two-entry signalsByType map.
     */
    public InstanceProvider<Set<ListenerEntry<LoaderListener>>> adSignalSet;
    public InstanceProvider signalListRaw;
    public InstanceProvider<SignalLoader> loaderFactory;
    public InstanceProvider<ListenerEntry<LoaderListener>> loaderSource;
    public InstanceProvider<Set<ListenerEntry<LoaderListener>>> loaderSet;
    public InstanceProvider<AdClock> clockProvider;
    public InstanceProvider<LifecycleClock> lifecycleClock;
    public InstanceProvider<ListenerEntry<LoaderListener>> lifecycleSource;
    public InstanceProvider<Set<ListenerEntry<LoaderListener>>> lifecycleSet;
    public InstanceProvider loaderRegistry;
    public InstanceProvider<AdsDispatcher> adsDispatcher;
    public InstanceProvider<Context> contextProvider;
    public InstanceProvider<ApplicationInfo> applicationInfo;
    public InstanceProvider<PackageInfo> packageInfo;
    public InstanceProvider<PendingResult<String>> adSetProvider;
    public InstanceProvider<CookieStore> cookieStoreProvider;
    public InstanceProvider<ExecutionConfig> executorProvider;
    public InstanceProvider<AdConfig> configProvider;
    public InstanceProvider<AdSettings> settingsProvider;
    public InstanceProvider<String> appVersion;
    public InstanceProvider<SessionInfoSignal> sessionInfo;
    public InstanceProvider<ContextSignal> contextHolder;
    public InstanceProvider<ClientSignal> clientProvider;
    public InstanceProvider<Set<String>> stringSet;
    public InstanceProvider<BundleSignal> bundleProvider;
    public InstanceProvider<KeySignal> keyProvider;
    public InstanceProvider<ViewSignal> viewProvider;
    public InstanceProvider headerProvider;
    public InstanceProvider<Bundle> bundleHolder;
    public InstanceProvider<BundleInjectorSignal> bundleInjector;
    public InstanceProvider<ConnectionSignal> connectionProvider;
    public InstanceProvider<PackageSignal> pkgProvider;
    public InstanceProvider<ResourceSignal> resourceProvider;
    public InstanceProvider<CacheSignal> cacheProvider;
    public InstanceProvider<FileSignal> fileProvider;
    public InstanceProvider<ClientIdSignal> clientIdProvider;
    public InstanceProvider<PendingResult<String>> contextStringProvider;
    public InstanceProvider<TokenSignal> tokenProvider;
    public InstanceProvider<IntentSignal> intentProvider;
    public InstanceProvider<OptionsSignal> optionsProvider;
    public InstanceProvider<DeviceSignal> deviceProvider;
    public InstanceProvider<AdUnitSignal> adUnitProvider;
    public InstanceProvider<WebViewSignal> webViewProvider;
    public InstanceProvider<NetworkSignal> networkProvider;
    public InstanceProvider<ScreenSignal> screenProvider;
    public InstanceProvider<TrackingSignal> trackingProvider;
    public InstanceProvider<LocationSource> locationProvider;
    public InstanceProvider<AnalyticsSignal> analyticsProvider;
    public InstanceProvider<SdkSignal> sdkProvider;
    public InstanceProvider<MediaSignal> mediaProvider;
    public InstanceProvider<SettingsModule> settingsModuleProvider;
    public InstanceProvider<StaticSignal> staticProvider;
    public InstanceProvider<UserAgentSignal> userAgentProvider;
    /**
     * The thirty signal providers collected in the constructor. bundleSet aggregates them, and
     * adRequestFactory receives that aggregate.
     */
    public InstanceProvider<Set<SignalCollector<? extends SignalResult<Bundle>>>> itemsSet;
    public InstanceProvider<SignalAggregator<Bundle>> bundleSet;
    public InstanceProvider<AdRequestBuilder> adRequestFactory;
    public InstanceProvider<AdStorage> storageProvider;
    public InstanceProvider<StorageAccess> storageFactory;
    public InstanceProvider<AdTimer> timerProvider;
    public InstanceProvider<TimedEventSource> eventFactory;
    public InstanceProvider<ListenerEntry<AdEventListener>> adEvents;
    public InstanceProvider<Set<ListenerEntry<AdEventListener>>> adEventSet;
    /**
     * Hub built from the view module and adEventSet. adEventHub() returns whatever this provider's
     * get() yields, and adLoader() passes it to the render pipeline.
     */
    public InstanceProvider<AdEventHub> adsConfigProvider;
    public InstanceProvider<ListenerEntry<AdClickListener>> dispatchSource;
    public InstanceProvider<RequestHandler> requestProvider;
    public InstanceProvider<ListenerEntry<AdClickListener>> handlerSource;
    public InstanceProvider<ListenerEntry<AdClickListener>> listenerSource;
    public InstanceProvider bnProvider;
    public InstanceProvider<ListenerEntry<AdClickListener>> dispatchSource2;
    public InstanceProvider<SessionConfig> sessionConfig;
    public InstanceProvider<ContentUrlOptOutHandler> userSettingProvider;
    public InstanceProvider<RendererSettings> rendererSettingsProvider;
    public InstanceProvider<RendererHub> rendererFactory;
    public InstanceProvider<AdFilter> filterProvider;
    public InstanceProvider<AdBuilder> factoryProvider;
    public InstanceProvider<BaseRenderComponent> componentProvider;
    public InstanceProvider<ContextRendererFactory> contextRendererFactory;
    /**
     * Two renderer adapters share the dispatcher and signal executor. This one pairs the mediation
     * adapter config with MediationAdListener; rendererSignalProvider pairs the rewarded adapter
     * config with MediationRewardListener.
     */
    public InstanceProvider<RendererAdapter<RewardedAd, MediationConfig, MediationAdListener>> signalProvider;
    public InstanceProvider<RewardedAdapterFactory> rendererHolder;
    public InstanceProvider<RendererAdapter<RewardedAd, MediationConfig, MediationRewardListener>> rendererSignalProvider;
    public InstanceProvider<AdRenderer<RewardedAd>> thirdPartyRenderer;
    public InstanceProvider<RtbRendererFactory> firstPartyFactory;
    public InstanceProvider<RtbDataSource> dataProvider;
    public InstanceProvider<AdRenderer<RewardedAd>> rtbRenderer;
    public InstanceProvider<TimeSource> timeSource;
    public InstanceProvider<RendererLoader> rendererLoader;
    public InstanceProvider<FirstPartyAdRenderer> firstPartyRenderer;
    public InstanceProvider<ContextModule.Settings> contextFactoryProvider;
    public InstanceProvider<ViewModule> viewModuleProvider;
    public InstanceProvider<RecursiveAdRenderer> recursiveRenderer;
    /**
     * Renderer providers keyed by the four name strings put in the constructor; rendererSelector
     * is built from this map.
     */
    public InstanceProvider<Map<String, AdRenderer<RewardedAd>>> renderersByName;
    public InstanceProvider<RendererSelector<RewardedAd>> rendererSelector;
    public InstanceProvider<ListenerEntry<DialogListener>> dialogSource;
    public InstanceProvider<Set<ListenerEntry<DialogListener>>> dialogSet;
    public InstanceProvider<DialogListenerHub> dialogProvider;
    public InstanceProvider<Set<ListenerEntry<ViewListener>>> rendererViewListenerSet;
    public InstanceProvider<Set<ListenerEntry<ViewListener>>> viewSet;
    public InstanceProvider<ListenerEntry<ValidationListener>> callbackSource;
    public InstanceProvider<Set<ListenerEntry<ValidationListener>>> validatorSet;
    public InstanceProvider<Set<ListenerEntry<ValidationListener>>> validatorSetB;
    public InstanceProvider<ValidationTracker> validationTrackerProvider;
    public InstanceProvider<ListenerEntry<ValidationListener>> validatorProvider;
    public InstanceProvider<ListenerEntry<HandlerListener>> executorHandlerSource;
    public InstanceProvider<ListenerEntry<HandlerListener>> handlerSourceB;
    public InstanceProvider<Set<ListenerEntry<HandlerListener>>> handlerSet;
    public InstanceProvider<Set<ListenerEntry<HandlerListener>>> providerSet;
    public InstanceProvider<Set<ListenerEntry<InjectorListener>>> injectorSet;
    public InstanceProvider<ListenerEntry<MapperListener>> mapperSource;
    public InstanceProvider<ListenerEntry<MapperListener>> mapperSourceB;
    public InstanceProvider<Set<ListenerEntry<MapperListener>>> dispatcherSet;
    public InstanceProvider<Set<ListenerEntry<MapperListener>>> observerSet;
    public InstanceProvider<Set<ListenerEntry<FilterListener>>> filterSet;
    public InstanceProvider<ListenerEntry<LoadListener>> adsLoaderSource;
    public InstanceProvider<ListenerEntry<LoadListener>> rendererSettingsSource;
    public InstanceProvider<ListenerEntry<LoadListener>> renderTrackerSource;
    public InstanceProvider<Set<ListenerEntry<LoadListener>>> reporterSet;
    public InstanceProvider<Set<ListenerEntry<LoadListener>>> localizerSet;
    public InstanceProvider<Set<ListenerEntry<LoadListener>>> processorSet;
    public InstanceProvider<ListenerEntry<LoadListener>> serializerSource;
    public InstanceProvider<Set<ListenerEntry<VideoListener>>> videoSet;
    public InstanceProvider<Set<ListenerEntry<VideoListener>>> videoSetB;
    public InstanceProvider<Set<ListenerEntry<VideoListener>>> videoSetC;
    public InstanceProvider<VideoListenerHub> slotProvider;
    public InstanceProvider<Set<ListenerEntry<LoggerListener>>> loggerSet;
    public InstanceProvider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbacks;
    public InstanceProvider<Set<ListenerEntry<SignalListener>>> signalSet;
    public InstanceProvider<Set<ListenerEntry<CounterListener>>> counterSet;
    public InstanceProvider<Set<ListenerEntry<CounterListener>>> counterSetB;
    public InstanceProvider<RenderTracker> renderTracker;
    public InstanceProvider<Set<ListenerEntry<LoggerEventListener>>> loggerSetB;
    public InstanceProvider<Set<ListenerEntry<CounterEventListener>>> counterSetC;

    /**
     * Wires every provider field; each statement depends only on the parameters and on fields
     * assigned above it. The recurring pattern is: a concrete factory creates a provider,
     * CachedProvider.of optionally wraps it, and the result is stored in a field for later
     * factories. Moving a line above a field it reads would pass null into that factory.
     */
    public AdsRenderComponent(AppModule appModule, ExecutorModule executorModule, EventSourceModule eventSourceModule, RequestModule requestModule, RendererModule rendererModule, ViewModule viewModule, ContextModule contextModule, ActivityModule activityModule, ConfigHolder configHolder, SchedulerModule schedulerModule, SettingsModule settingsModule) {
        this.appModule = appModule;
        this.executorModule = executorModule;
        this.rendererModule = rendererModule;
        this.contextModule = contextModule;
        this.activityModule = activityModule;
        this.configHolder = configHolder;
        this.schedulerModule = schedulerModule;
        this.settingsModule = settingsModule;
        this.viewModule = viewModule;
        // packageName comes first because activityHolder needs it. activityHolder in turn feeds
        // appContext, lifecycleTracker, the cookie store and the getters at the bottom of the
        // class.
        this.packageName = PackageNameFactory.create(contextModule);
        this.activityHolder = CachedProvider.of(ActivityHolderFactory.create(activityModule, AppModule.hostActivity(appModule), this.packageName));
        this.appContext = AppContextFactory.create(activityModule, this.activityHolder);
        // The assignment expression yields the created provider. It is kept as a local of its
        // concrete factory type so it can be passed straight to SessionStoreFactory on the next
        // line.
        LifecycleTrackerFactory lifecycleTrackerFactory = (LifecycleTrackerFactory) (this.lifecycleTracker = LifecycleTrackerFactory.create(activityModule, this.activityHolder));
        this.sessionStore = CachedProvider.of(SessionStoreFactory.create(this.appContext, lifecycleTrackerFactory));
        this.eventSource = EventSourceFactory.create(eventSourceModule, this.sessionStore);
        this.processName = ProcessNameFactory.create(this.appContext);
        // buildType is shared by timerService, the user agent signal and the request builder, so
        // it has to be assigned before all three.
        this.buildType = CachedProvider.of(BuildTypeFactory.create());
        this.timerService = CachedProvider.of(TimerServiceFactory.create(AppModule.applicationContext(appModule), this.processName, AppModule.sdkVersionInfo(appModule), TimerDefaultsFactory.create(), this.buildType));
        // Wraps the scheduler module instance itself as a provider. The local copy feeds the event
        // bus, and the field feeds the cache signal later. adLoader() uses the raw schedulerModule
        // field instead.
        ValueFactory schedulerFactory = (ValueFactory) (this.schedulerModuleProvider = FixedInstanceFactory.create(schedulerModule));
        this.eventBus = CachedProvider.of(AdEventBusFactory.create(this.timerService, schedulerFactory));
        // First of several bus-backed listener sources: the event bus paired with a background
        // executor. The dispatch, dialog, handler, mapper and load listener sources below repeat
        // this pairing for other listener kinds.
        this.eventSubscriber = CachedProvider.of(BusEventListenerFactory.create(this.eventBus, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.resolverFactory = CachedProvider.of(ListenerResolverFactory.create(AppModule.registryConfig(appModule)));
        // The registry reuses resolverFactory, and loaderFactory below also takes it. Together
        // with the shared registry config, this ties listener resolution and signal loading to one
        // resolver provider.
        this.registryProvider = CachedProvider.of(ListenerRegistryFactory.create(this.resolverFactory, AppModule.registryConfig(appModule)));
        this.registrySource = CachedProvider.of(RegistryEventListenerFactory.create(this.registryProvider, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.listenerFactory = CachedProvider.of(ListenerBinderFactory.create(AppModule.listenerConfig(appModule), AppModule.recursionConfig(appModule)));
        this.initializers = RendererInitializerSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.viewInitializers = ViewInitializerSetFactory.create(viewModule);
        this.signalsProvider = CachedProvider.of(SignalsSourceFactory.create());
        this.rendererProvider = CachedProvider.of(RendererSourceFactory.create());
        // Capacity 2 matches the two keys put next, SIGNALS and RENDERER. The built map is then
        // handed to providerMap together with timerService.
        ProviderMapBuilder signalMapBuilder = ProviderMapFactory.builder(2);
        signalMapBuilder.put(SignalType.SIGNALS, this.signalsProvider);
        signalMapBuilder.put(SignalType.RENDERER, this.rendererProvider);
        ProviderMapFactory signalMap = (ProviderMapFactory) (this.signalsByType = signalMapBuilder.build());
        this.providerMap = SignalSourceMapFactory.create(this.timerService, signalMap);
        this.adSignalSet = CachedProvider.of(AdSignalSetFactory.create((InstanceProvider) BackgroundExecutorFactory.create(), this.providerMap));
        // The two builder arguments count individual providers and collection providers, as every
        // builder in this constructor shows. Here (1, 0) means one addProvider call and no
        // addCollectionProvider calls.
        ProviderSetBuilder signalListBuilder = ProviderSetFactory.builder(1, 0);
        signalListBuilder.addProvider(LoaderSignalFactory.create());
        ProviderSetFactory builtSignals = (ProviderSetFactory) (this.signalListRaw = signalListBuilder.build());
        this.loaderFactory = CachedProvider.of(SignalLoaderFactory.create(this.resolverFactory, builtSignals, AppModule.configSource(appModule)));
        this.loaderSource = CachedProvider.of(LoaderListenerFactory.create(this.loaderFactory, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.loaderSet = RendererLoaderSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.clockProvider = CachedProvider.of(AdClockFactory.create());
        this.lifecycleClock = LifecycleClockFactory.create(this.clockProvider);
        this.lifecycleSource = CachedProvider.of(LifecycleListenerFactory.create(this.lifecycleClock, (InstanceProvider) BackgroundExecutorFactory.create()));
        // (2, 2) matches two single providers, loaderSource and lifecycleSource, and two
        // collection providers, adSignalSet and loaderSet. The resulting set feeds loaderRegistry,
        // which adsDispatcher needs.
        ProviderSetBuilder lifecycleSignals = ProviderSetFactory.builder(2, 2);
        lifecycleSignals.addCollectionProvider(this.adSignalSet);
        lifecycleSignals.addProvider(this.loaderSource);
        lifecycleSignals.addCollectionProvider(this.loaderSet);
        lifecycleSignals.addProvider(this.lifecycleSource);
        this.lifecycleSet = lifecycleSignals.build();
        this.loaderRegistry = LoaderRegistryFactory.create(this.lifecycleSet);
        // Dispatcher built from a background executor, the app module's scheduled executor and the
        // loader registry. The pending id, the request builder, both renderer adapters, the RTB
        // renderer and adLoader() all receive this same provider.
        this.adsDispatcher = CachedProvider.of(AdsDispatcherFactory.create(BackgroundExecutorFactory.create(), AppModule.scheduledExecutor(appModule), this.loaderRegistry));
        this.contextProvider = CachedProvider.of(ModuleContextFactory.create(contextModule, this.appContext));
        // applicationInfo is stored uncached and also kept as its concrete factory type, so
        // PackageInfoFactory can take it directly. The package signal and request builder read the
        // same provider later.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (this.applicationInfo = ApplicationInfoFactory.create(this.contextProvider));
        this.packageInfo = CachedProvider.of(PackageInfoFactory.create(this.contextProvider, applicationInfoFactory));
        this.adSetProvider = CachedProvider.of(PendingIdFactory.create(this.adsDispatcher, this.contextProvider));
        this.cookieStoreProvider = CookieStoreFactory.create(activityModule, this.activityHolder);
        this.executorProvider = ExecutionConfigFactory.create(contextModule);
        // Config, settings and appVersion form a chain: settings reads configProvider and
        // appVersion reads settingsProvider. These three lines must stay in this order.
        this.configProvider = CachedProvider.of(AdConfigFactory.create(AppModule.configSource(appModule), this.lifecycleTracker, this.executorProvider));
        this.settingsProvider = CachedProvider.of(AdSettingsFactory.create(AppModule.configSource(appModule), this.configProvider));
        this.appVersion = AppVersionFactory.create(contextModule, this.settingsProvider);
        this.sessionInfo = SessionInfoSignalFactory.create(this.appVersion, AppModule.versionName(appModule), this.settingsProvider, this.sessionStore, this.executorProvider);
        this.contextHolder = ContextSignalFactory.create(AppModule.deviceStateSignal(appModule), this.executorProvider, this.appContext, AppModule.identifierClient(appModule));
        this.clientProvider = ClientSignalFactory.create(this.executorProvider);
        // A one-entry string set holding the signal name. Both the bundle signal and the header
        // signal take it.
        ProviderSetBuilder strings = ProviderSetFactory.builder(1, 0);
        strings.addProvider(SignalNameFactory.create());
        this.stringSet = strings.build();
        this.bundleProvider = BundleSignalFactory.create(AppModule.signalExecutor(appModule), this.appContext, this.stringSet);
        this.keyProvider = KeySignalFactory.create(this.appVersion, AppModule.signalExecutor(appModule), AppModule.signalConfig(appModule));
        this.viewProvider = ViewSignalFactory.create(this.contextProvider, BackgroundExecutorFactory.create());
        this.headerProvider = HeaderSignalFactory.create(this.stringSet);
        this.bundleHolder = ExtrasBundleFactory.create(contextModule);
        this.bundleInjector = BundleInjectorSignalFactory.create(BackgroundExecutorFactory.create(), this.bundleHolder);
        this.connectionProvider = ConnectionSignalFactory.create(this.appContext, BackgroundExecutorFactory.create());
        this.pkgProvider = PackageSignalFactory.create(this.applicationInfo, this.packageInfo);
        this.resourceProvider = ResourceSignalFactory.create(AppModule.applicationContext(appModule), this.packageName);
        this.cacheProvider = CacheSignalFactory.create(this.schedulerModuleProvider);
        this.fileProvider = FileSignalFactory.create(BackgroundExecutorFactory.create(), this.executorProvider);
        this.clientIdProvider = ClientIdSignalFactory.create(BackgroundExecutorFactory.create(), this.appContext);
        this.contextStringProvider = CachedProvider.of(ContextStringFactory.create(AppModule.requestConfig(appModule), this.appContext, BackgroundExecutorFactory.create()));
        this.tokenProvider = TokenSignalFactory.create(this.contextStringProvider, (InstanceProvider) BackgroundExecutorFactory.create());
        this.intentProvider = IntentSignalFactory.create(BackgroundExecutorFactory.create(), this.appContext, AppModule.sdkVersionInfo(appModule));
        this.optionsProvider = OptionsSignalFactory.create(BackgroundExecutorFactory.create(), this.appContext);
        this.deviceProvider = DeviceSignalFactory.create(BackgroundExecutorFactory.create());
        this.adUnitProvider = AdUnitSignalFactory.create(AppModule.adUnitStore(appModule), BackgroundExecutorFactory.create(), this.appContext);
        this.webViewProvider = WebViewSignalFactory.create(BackgroundExecutorFactory.create());
        this.networkProvider = NetworkSignalFactory.create(BackgroundExecutorFactory.create(), AppModule.networkState(appModule));
        this.screenProvider = ScreenSignalFactory.create((InstanceProvider) BackgroundExecutorFactory.create(), AppModule.identifierClient(appModule));
        this.trackingProvider = TrackingSignalFactory.create(AppModule.trackingClient(appModule), AppModule.scheduledExecutor(appModule), this.cookieStoreProvider, this.applicationInfo, this.executorProvider);
        this.locationProvider = CachedProvider.of(LocationSourceFactory.create(AppModule.signalConfig(appModule)));
        this.analyticsProvider = AnalyticsSignalFactory.create(BackgroundExecutorFactory.create(), AppModule.scheduledExecutor(appModule), SignalNameFactory.create(), AppModule.analyticsStore(appModule), this.contextProvider, this.executorProvider, this.locationProvider);
        this.sdkProvider = SdkSignalFactory.create(this.appContext, AppModule.scheduledExecutor(appModule), (InstanceProvider) BackgroundExecutorFactory.create());
        this.mediaProvider = MediaSignalFactory.create(BackgroundExecutorFactory.create(), this.appContext);
        this.settingsModuleProvider = FixedInstanceFactory.create(settingsModule);
        this.staticProvider = StaticSignalFactory.create(this.settingsModuleProvider);
        this.userAgentProvider = UserAgentSignalFactory.create(this.buildType);
        // Thirty single providers, the same count as the addProvider calls that follow. The order
        // here is the order in which adLoader() lists its own signal objects.
        ProviderSetBuilder items = ProviderSetFactory.builder(30, 0);
        items.addProvider(this.sessionInfo);
        items.addProvider(this.contextHolder);
        items.addProvider(this.clientProvider);
        items.addProvider(this.bundleProvider);
        items.addProvider(this.keyProvider);
        items.addProvider(this.viewProvider);
        items.addProvider(this.headerProvider);
        items.addProvider(this.bundleInjector);
        items.addProvider(this.connectionProvider);
        items.addProvider(this.pkgProvider);
        items.addProvider(this.resourceProvider);
        items.addProvider(this.cacheProvider);
        items.addProvider(this.fileProvider);
        items.addProvider(this.clientIdProvider);
        items.addProvider(this.tokenProvider);
        items.addProvider(this.intentProvider);
        // Two entries come straight from the app module rather than from a factory in this class;
        // adLoader() reads the same two app module providers at collectors[10] and collectors[12].
        items.addProvider(AppModule.deviceStateSignal(appModule));
        items.addProvider(this.optionsProvider);
        items.addProvider(AppModule.extraSignal(appModule));
        items.addProvider(this.deviceProvider);
        items.addProvider(this.adUnitProvider);
        items.addProvider(this.webViewProvider);
        items.addProvider(this.networkProvider);
        items.addProvider(this.screenProvider);
        items.addProvider(this.trackingProvider);
        items.addProvider(this.analyticsProvider);
        items.addProvider(this.sdkProvider);
        items.addProvider(this.mediaProvider);
        items.addProvider(this.staticProvider);
        items.addProvider(this.userAgentProvider);
        this.itemsSet = items.build();
        // The double cast goes through the raw InstanceProvider type so the executor provider
        // compiles as InstanceProvider<Executor>. Generic type arguments are not checked at
        // runtime, so the cast itself cannot fail here.
        this.bundleSet = SignalAggregatorFactory.create((InstanceProvider<Executor>) (InstanceProvider) BackgroundExecutorFactory.create(), this.itemsSet);
        // Request builder inputs in a fixed order: dispatcher, SDK version, application info,
        // process name, feature list, package info, pending id, cookie store, build type and the
        // signal aggregate. adLoader() calls the AdRequestBuilder constructor with values in the
        // same order.
        this.adRequestFactory = AdRequestBuilderFactory.create(this.adsDispatcher, AppModule.sdkVersionInfo(appModule), this.applicationInfo, this.processName, FeatureListFactory.create(), this.packageInfo, this.adSetProvider, this.cookieStoreProvider, this.buildType, this.bundleSet);
        this.storageProvider = AdStorageFactory.create(this.appContext);
        // The result is stored in storageFactory and also kept as a local of its concrete type.
        // That local is what AdTimerFactory receives on the next line.
        y62 storageAccessFactory = (y62) (this.storageFactory = y62.a(this.storageProvider, AppModule.storageConfig(appModule)));
        // The ad timer receives the request builder provider and the shared clock. Through
        // eventFactory, both adEvents and serializerSource depend on it.
        this.timerProvider = AdTimerFactory.create(this.appContext, this.adRequestFactory, this.clockProvider, storageAccessFactory);
        this.eventFactory = CachedProvider.of(TimedEventSourceFactory.create(this.timerProvider));
        this.adEvents = CachedProvider.of(TimedEventListenerFactory.create(this.eventFactory, (InstanceProvider) BackgroundExecutorFactory.create()));
        // (4, 2) covers the four single sources (eventSource, eventSubscriber, registrySource,
        // adEvents) and the two collection sets (initializers, viewInitializers).
        ProviderSetBuilder adEventBuilder = ProviderSetFactory.builder(4, 2);
        adEventBuilder.addProvider(this.eventSource);
        adEventBuilder.addProvider(this.eventSubscriber);
        adEventBuilder.addProvider(this.registrySource);
        adEventBuilder.addCollectionProvider(this.initializers);
        adEventBuilder.addCollectionProvider(this.viewInitializers);
        adEventBuilder.addProvider(this.adEvents);
        this.adEventSet = adEventBuilder.build();
        this.adsConfigProvider = CachedProvider.of(AdEventHubFactory.create(viewModule, this.adEventSet));
        this.dispatchSource = CachedProvider.of(BusClickListenerFactory.create(this.eventBus, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.requestProvider = CachedProvider.of(RequestHandlerFactory.create(this.appContext, this.executorProvider, AppModule.sdkVersionInfo(appModule), this.cookieStoreProvider, AppModule.requestHandlerConfig(appModule)));
        // The request module is used only here, to make the request-handler click listener. It is
        // not stored, so it is out of reach after construction.
        this.handlerSource = CachedProvider.of(RequestClickListenerFactory.create(requestModule, this.requestProvider));
        this.listenerSource = CachedProvider.of(RegistryClickListenerFactory.create(this.registryProvider, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.bnProvider = AdUnitLoaderFactory.create(this.appContext, AppModule.adUnitStore(appModule));
        this.dispatchSource2 = CachedProvider.of(AdUnitClickListenerFactory.create(this.bnProvider, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.sessionConfig = SessionConfigFactory.create(AppModule.applicationContext(appModule), AppModule.rendererConfig(appModule), SessionDefaultsFactory.create(), AppModule.sessionStorage(appModule), AppModule.sessionClock(appModule), AppModule.sessionFlags(appModule));
        this.userSettingProvider = CachedProvider.of(ContentUrlOptOutHandlerFactory.create(this.cookieStoreProvider));
        this.rendererSettingsProvider = RendererSettingsFactory.create(AppModule.rendererMode(appModule), AppModule.rendererFlags(appModule), AppModule.rendererOptions(appModule));
        this.rendererFactory = CachedProvider.of(RendererHubFactory.create(viewModule, AppModule.configSource(appModule), this.rendererSettingsProvider));
        this.filterProvider = AdFilterFactory.create(contextModule);
        this.factoryProvider = CachedProvider.of(AdBuilderFactory.create((InstanceProvider) BackgroundExecutorFactory.create(), AppModule.adBuilderConfig(appModule), this.rendererFactory, AppModule.sdkVersionInfo(appModule), this.appVersion, AppModule.versionName(appModule), this.contextProvider, this.filterProvider, AppModule.configSource(appModule), AppModule.requestConfig(appModule)));
        // Wraps this component so renderer providers can reach it. The wrapper is handed out while
        // the constructor is still running, and fields assigned after this line are only set once
        // the constructor completes.
        this.componentProvider = FixedInstanceFactory.wrap(this);
        this.contextRendererFactory = new ContextRendererFactoryProvider(this.contextProvider, AppModule.rendererConfig(appModule), this.componentProvider);
        this.signalProvider = RendererAdapterFactory.create(this.adsDispatcher, AppModule.signalExecutor(appModule), AppModule.mediationAdapterConfig(appModule), this.contextRendererFactory);
        this.rendererHolder = new RewardedAdapterFactoryProvider(this.contextProvider, AppModule.rendererConfig(appModule), this.componentProvider);
        // The concrete-typed local is the same provider stored in rendererSignalProvider.
        // ThirdPartyRendererProvider receives both adapters plus the execution config.
        RendererAdapterFactory rewardedAdapters = (RendererAdapterFactory) (this.rendererSignalProvider = RendererAdapterFactory.create(this.adsDispatcher, AppModule.signalExecutor(appModule), AppModule.rewardedAdapterConfig(appModule), this.rendererHolder));
        this.thirdPartyRenderer = new ThirdPartyRendererProvider(this.signalProvider, rewardedAdapters, this.executorProvider);
        this.firstPartyFactory = new RtbRendererFactoryProvider(this.contextProvider, this.componentProvider);
        this.dataProvider = RtbDataSourceFactory.create(this.locationProvider);
        // The RTB renderer combines the dispatcher, the signal executor, the first-party renderer
        // factory and the data source. That data source is built from the cached location provider
        // that the analytics signal also uses.
        this.rtbRenderer = new RtbRendererProvider(this.adsDispatcher, AppModule.signalExecutor(appModule), this.firstPartyFactory, this.dataProvider);
        this.timeSource = TimeSourceFactory.create(AppModule.clockConfig(appModule));
        // Loader built from a policy, the context, execution config, request and loader configs,
        // the SDK version, timerService, a time source and default options. firstPartyRenderer is
        // the only consumer shown.
        this.rendererLoader = CachedProvider.of(RendererLoaderFactory.create(LoaderPolicyFactory.create(), this.contextProvider, this.executorProvider, AppModule.requestConfig(appModule), AppModule.sdkVersionInfo(appModule), AppModule.loaderConfig(appModule), this.timerService, this.timeSource, LoaderOptionsFactory.create()));
        this.firstPartyRenderer = new FirstPartyAdRendererProvider(this.contextProvider, AppModule.sdkVersionInfo(appModule), this.executorProvider, AppModule.rendererConfig(appModule), this.componentProvider, this.rendererLoader);
        this.contextFactoryProvider = ContextSettingsFactory.create(contextModule);
        this.viewModuleProvider = ViewModuleProviderFactory.create(viewModule);
        this.recursiveRenderer = new RecursiveAdRendererProvider(AppModule.recursionConfig(appModule), this.contextFactoryProvider, this.viewModuleProvider);
        // Renderers looked up by name when an ad response is rendered.
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererMapBuilder.put("RtbRendererRewarded", this.rtbRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", this.recursiveRenderer);
        // Map size 4 matches the four put calls. A name not in the map is absent from what
        // rendererSelector receives, so a new renderer needs both a put here and a provider field.
        this.renderersByName = rendererMapBuilder.build();
        this.rendererSelector = CachedProvider.of(RendererSelectorFactory.create(this.renderersByName));
        this.dialogSource = CachedProvider.of(BusDialogListenerFactory.create(this.eventBus, (InstanceProvider) BackgroundExecutorFactory.create()));
        ProviderSetBuilder dialogBuilder = ProviderSetFactory.builder(1, 0);
        dialogBuilder.addProvider(this.dialogSource);
        // One-element set holding only the bus dialog source. DialogListenerHub is built from it,
        // and adLoader() passes the hub to the loader.
        this.dialogSet = dialogBuilder.build();
        this.dialogProvider = CachedProvider.of(DialogListenerHubFactory.create(this.dialogSet));
        this.rendererViewListenerSet = RendererViewListenerSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.viewSet = ViewListenerSetFactory.create(viewModule);
        // Executor-module listeners for validation, handler, mapper and load events take
        // settingsProvider, so they read the same cached settings as the request signals.
        this.callbackSource = ExecutorValidationListenerFactory.create(executorModule, this.settingsProvider);
        this.validatorSet = RendererValidatorSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.validatorSetB = ViewValidatorSetFactory.create(viewModule);
        this.validationTrackerProvider = CachedProvider.of(ValidationTrackerFactory.create());
        this.validatorProvider = new TrackerValidationListenerProvider(this.validationTrackerProvider);
        this.executorHandlerSource = ExecutorHandlerListenerFactory.create(executorModule, this.settingsProvider);
        this.handlerSourceB = CachedProvider.of(BusHandlerListenerFactory.create(this.eventBus, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.handlerSet = RendererHandlerSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.providerSet = ViewHandlerSetFactory.create(viewModule);
        this.injectorSet = ViewInjectorSetFactory.create(viewModule);
        this.mapperSource = ExecutorMapperListenerFactory.create(executorModule, this.settingsProvider);
        this.mapperSourceB = CachedProvider.of(BusMapperListenerFactory.create(this.eventBus, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.dispatcherSet = RendererMapperSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.observerSet = ViewMapperSetFactory.create(viewModule);
        this.filterSet = ViewFilterSetFactory.create(viewModule);
        this.adsLoaderSource = CachedProvider.of(ExecutorLoadListenerFactory.create(executorModule, this.settingsProvider));
        this.rendererSettingsSource = CachedProvider.of(BusLoadListenerFactory.create(this.eventBus, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.renderTrackerSource = CachedProvider.of(RegistryLoadListenerFactory.create(this.registryProvider, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.reporterSet = RendererLoadListenerSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.localizerSet = ViewLocalizerSetFactory.create(viewModule);
        this.processorSet = ViewProcessorSetFactory.create(viewModule);
        this.serializerSource = CachedProvider.of(TimedLoadListenerFactory.create(this.eventFactory, (InstanceProvider) BackgroundExecutorFactory.create()));
        this.videoSet = RendererVideoListenerSetFactory.create(rendererModule, this.listenerFactory, (InstanceProvider) BackgroundExecutorFactory.create());
        this.videoSetB = ViewVideoListenerSetFactory.create(viewModule);
        // (0, 2) merges the renderer-module and view-module video listener sets into one set for
        // VideoListenerHub.
        ProviderSetBuilder videoBuilder = ProviderSetFactory.builder(0, 2);
        videoBuilder.addCollectionProvider(this.videoSet);
        videoBuilder.addCollectionProvider(this.videoSetB);
        this.videoSetC = videoBuilder.build();
        this.slotProvider = CachedProvider.of(VideoListenerHubFactory.create(this.videoSetC));
        this.loggerSet = ViewLoggerSetFactory.create(viewModule);
        this.videoCallbacks = ViewVideoCallbackSetFactory.create(viewModule);
        this.signalSet = ViewSignalListenerSetFactory.create(viewModule);
        this.counterSet = ViewCounterSetFactory.create(viewModule);
        // A builder with one collection and no single providers. It wraps counterSet so
        // RenderTrackerFactory receives a built set rather than the view module's provider.
        ProviderSetBuilder counterBuilder = ProviderSetFactory.builder(0, 1);
        counterBuilder.addCollectionProvider(this.counterSet);
        this.counterSetB = counterBuilder.build();
        this.renderTracker = CachedProvider.of(RenderTrackerFactory.create(this.counterSetB));
        this.loggerSetB = ViewLoggerEventSetFactory.create(viewModule);
        this.counterSetC = ViewCounterEventSetFactory.create(viewModule);
    }

    /**
     * Same wiring as the main constructor. The extra marker argument only gives this overload a
     * distinct signature and is not used.
     */
    public AdsRenderComponent(AppModule appModule, ExecutorModule executorModule, EventSourceModule eventSourceModule, RequestModule requestModule, RendererModule rendererModule, ViewModule viewModule, ContextModule contextModule, ActivityModule activityModule, ConfigHolder configHolder, SchedulerModule schedulerModule, SettingsModule settingsModule, BuilderMarker marker) {
        this(appModule, executorModule, eventSourceModule, requestModule, rendererModule, viewModule, contextModule, activityModule, configHolder, schedulerModule, settingsModule);
    }

    /**
     * Static pass-throughs that return a field's current provider. Called before the constructor
     * has assigned that field, they would return null.
     */
    public static InstanceProvider accessHandlerSet(AdsRenderComponent component) {
        return component.handlerSet;
    }

    public static InstanceProvider accessHandlerSourceB(AdsRenderComponent component) {
        return component.handlerSourceB;
    }

    public static InstanceProvider accessExecutorHandlerSource(AdsRenderComponent component) {
        return component.executorHandlerSource;
    }

    public static InstanceProvider accessExecutorProvider(AdsRenderComponent component) {
        return component.executorProvider;
    }

    public static InstanceProvider accessValidatorProvider(AdsRenderComponent component) {
        return component.validatorProvider;
    }

    public static InstanceProvider accessValidatorSetB(AdsRenderComponent component) {
        return component.validatorSetB;
    }

    public static InstanceProvider accessValidatorSet(AdsRenderComponent component) {
        return component.validatorSet;
    }

    public static InstanceProvider accessCallbackSource(AdsRenderComponent component) {
        return component.callbackSource;
    }

    public static InstanceProvider accessObserverSet(AdsRenderComponent component) {
        return component.observerSet;
    }

    public static InstanceProvider accessDispatcherSet(AdsRenderComponent component) {
        return component.dispatcherSet;
    }

    public static InstanceProvider accessMapperSourceB(AdsRenderComponent component) {
        return component.mapperSourceB;
    }

    public static InstanceProvider accessMapperSource(AdsRenderComponent component) {
        return component.mapperSource;
    }

    public static InstanceProvider accessFilterSet(AdsRenderComponent component) {
        return component.filterSet;
    }

    public static InstanceProvider accessSerializerSource(AdsRenderComponent component) {
        return component.serializerSource;
    }

    public static InstanceProvider accessProcessorSet(AdsRenderComponent component) {
        return component.processorSet;
    }

    public static InstanceProvider accessLocalizerSet(AdsRenderComponent component) {
        return component.localizerSet;
    }

    public static InstanceProvider accessReporterSet(AdsRenderComponent component) {
        return component.reporterSet;
    }

    public static InstanceProvider accessRenderTrackerSource(AdsRenderComponent component) {
        return component.renderTrackerSource;
    }

    /**
     * Unlike its neighbours, this one returns the view module itself rather than a provider.
     */
    public static ViewModule accessViewModule(AdsRenderComponent component) {
        return component.viewModule;
    }

    public static InstanceProvider accessRendererSettingsSource(AdsRenderComponent component) {
        return component.rendererSettingsSource;
    }

    public static InstanceProvider accessAdsLoaderSource(AdsRenderComponent component) {
        return component.adsLoaderSource;
    }

    public static InstanceProvider accessLoggerSet(AdsRenderComponent component) {
        return component.loggerSet;
    }

    public static InstanceProvider accessVideoCallbacks(AdsRenderComponent component) {
        return component.videoCallbacks;
    }

    public static InstanceProvider accessSignalSet(AdsRenderComponent component) {
        return component.signalSet;
    }

    public static InstanceProvider accessLoggerSetB(AdsRenderComponent component) {
        return component.loggerSetB;
    }

    public static InstanceProvider accessCounterSetC(AdsRenderComponent component) {
        return component.counterSetC;
    }

    public static InstanceProvider accessRenderTracker(AdsRenderComponent component) {
        return component.renderTracker;
    }

    public static InstanceProvider accessSlotProvider(AdsRenderComponent component) {
        return component.slotProvider;
    }

    public static InstanceProvider accessContextProvider(AdsRenderComponent component) {
        return component.contextProvider;
    }

    public static InstanceProvider accessAppContext(AdsRenderComponent component) {
        return component.appContext;
    }

    public static InstanceProvider accessViewSet(AdsRenderComponent component) {
        return component.viewSet;
    }

    public static InstanceProvider accessRendererViewListenerSet(AdsRenderComponent component) {
        return component.rendererViewListenerSet;
    }

    public static InstanceProvider accessFactoryProvider(AdsRenderComponent component) {
        return component.factoryProvider;
    }

    public static InstanceProvider accessInjectorSet(AdsRenderComponent component) {
        return component.injectorSet;
    }

    public static InstanceProvider accessProviderSet(AdsRenderComponent component) {
        return component.providerSet;
    }

    /**
     * Each call builds a new loader. Values read through fields wrapped with CachedProvider.of
     * come from those shared providers, while most other objects, including every request signal,
     * are created fresh here. Steps run in this order: click listeners, the load task, the load
     * config, setting handlers, the render pipeline, the session loader and finally the request
     * builder with its signal aggregate.
     */
    @Override
    public final AdLoader<RewardedAd> adLoader() {
        // Listener order: executor-module listener, bus listener, request handler listener,
        // registry listener, then all renderer-module click listeners, with the ad unit listener
        // last.
        FixedListBuilder clickListeners = FixedList.builderWithCapacity(6);
        clickListeners.add(ExecutorClickListenerFactory.provide(executorModule, settingsProvider.get()));
        clickListeners.add(dispatchSource.get());
        clickListeners.add(handlerSource.get());
        clickListeners.add(listenerSource.get());
        clickListeners.addAll(RendererClickListenerSetFactory.provide(this.rendererModule, this.listenerFactory.get(), BackgroundExecutorFactory.provide()));
        clickListeners.add(dispatchSource2.get());
        FixedList clickListenerList = clickListeners.build();
        // The hub sees the listeners in the fixed order of the list above.
        ClickListenerHub clickListenerHub = new ClickListenerHub(clickListenerList);
        ExecutionConfig loadTaskConfig = ExecutionConfigFactory.provide(this.contextModule);
        BackgroundExecutor directExecutor = DirectExecutorFactory.provide();
        BackgroundExecutor deviceInfoExecutor = BackgroundExecutorFactory.provide();
        DeviceInfo deviceInfo = DeviceInfoFactory.provide(contextProvider.get());
        // Wraps the uncached sessionConfig provider as a lazy value rather than reading it now.
        // The session loader gets its own separate wrapper further down.
        LazyValue lazySessionConfig = CachedProvider.lazyOf(sessionConfig);
        // The load task combines the click hub, the device info loader, a background executor, the
        // app module's scheduled executor and the shared clock. The device info loader is given
        // both a direct executor and a background executor.
        AdLoadTask adLoadTask = AdLoadTaskFactory.provide(clickListenerHub, loadTaskConfig, new DeviceInfoLoader(directExecutor, deviceInfoExecutor, deviceInfo, lazySessionConfig), BackgroundExecutorFactory.provide(), (ScheduledExecutorService) AppModule.scheduledExecutor(appModule).get(), clockProvider.get());
        // getAppContext() derives the context from the activity module and activity holder.
        // contextProvider, used for device info and cookies, goes through the context module
        // instead, so these two contexts can differ.
        Context loadContext = getAppContext();
        SdkVersionInfo loadVersionInfo = SdkVersionInfoFactory.provide(AppModule.appInfoModule(appModule));
        ExecutionConfig loadConfigExecution = ExecutionConfigFactory.provide(this.contextModule);
        BackgroundExecutor loadExecutor = BackgroundExecutorFactory.provide();
        AdLoadConfig adLoadConfig = new AdLoadConfig(loadContext, loadVersionInfo, loadConfigExecution, loadExecutor);
        ExecutionConfig executionConfig = ExecutionConfigFactory.provide(this.contextModule);
        AdsDispatcher dispatcher = adsDispatcher.get();
        Context cookieContext = contextProvider.get();
        SetCookieHandler setCookieHandler = new SetCookieHandler(cookieContext);
        NetworkState networkState = (NetworkState) AppModule.networkState(appModule).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(networkState);
        CookieStore settingCookieStore = getCookieStore();
        StoreSettingHandler storeSettingHandler = new StoreSettingHandler(settingCookieStore);
        SettingHandler contentUrlHandler = userSettingProvider.get();
        CookieStore verticalCookieStore = getCookieStore();
        // Five handlers keyed by setting name. Two of them get their own getCookieStore() result
        // and one comes from the cached opt-out provider. The finished map is the only input to
        // SettingsMessageRouter.
        FixedMap settingHandlers = FixedMap.of("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting", contentUrlHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(verticalCookieStore));
        SettingsMessageRouter messageRouter = new SettingsMessageRouter(settingHandlers);
        // The pipeline draws on the cached dispatcher, renderer hub, event hub, ad builder and
        // renderer selector, plus a background executor and the scheduled executor.
        AdRenderPipeline renderPipeline = AdRenderPipelineFactory.provide(adsDispatcher.get(), rendererFactory.get(), adsConfigProvider.get(), factoryProvider.get(), rendererSelector.get(), BackgroundExecutorFactory.provide(),
                (ScheduledExecutorService) AppModule.scheduledExecutor(appModule).get());
        DialogListenerHub dialogListenerHub = dialogProvider.get();
        ConfigHolder config = this.configHolder;
        BackgroundExecutor sessionExecutor = BackgroundExecutorFactory.provide();
        // The session context comes from the app module's app info module, not from
        // getAppContext(). Session preferences therefore do not depend on the activity holder.
        Context sessionContext = ApplicationContextFactory.provide(AppModule.appInfoModule(appModule));
        SessionPreferences sessionPreferences = new SessionPreferences(sessionContext);
        LazyValue lazyLoaderSessionConfig = CachedProvider.lazyOf(sessionConfig);
        SessionLoader sessionLoader = new SessionLoader(sessionExecutor, sessionPreferences, lazyLoaderSessionConfig);
        AdsDispatcher requestDispatcher = adsDispatcher.get();
        SdkVersionInfo requestVersionInfo = SdkVersionInfoFactory.provide(AppModule.appInfoModule(appModule));
        ApplicationInfo appInfo = getApplicationInfo();
        String currentProcessName = ProcessNameFactory.provide(getAppContext());
        List<String> features = FeatureListFactory.provide();
        PackageInfo currentPackageInfo = packageInfo.get();
        // The pending id is passed as a lazy wrapper, the same provider that adSetProvider
        // supplies to adRequestFactory in the constructor.
        LazyValue lazyAdId = CachedProvider.lazyOf(adSetProvider);
        CookieStore requestCookieStore = getCookieStore();
        String currentBuildType = buildType.get();
        BackgroundExecutor aggregatorExecutor = BackgroundExecutorFactory.provide();
        String sessionVersion = getAppVersion();
        String versionName = (String) AppModule.versionName(appModule).get();
        AdSettings settings = settingsProvider.get();
        SessionStore session = this.sessionStore.get();
        ExecutionConfig sessionExecution = ExecutionConfigFactory.provide(this.contextModule);
        // Built with the same five inputs SessionInfoSignalFactory receives in the constructor:
        // version from getAppVersion(), version name, settings, session store and execution
        // config.
        SessionInfoSignal sessionInfoSignal = new SessionInfoSignal(sessionVersion, versionName, settings, session, sessionExecution);
        DeviceStateSignal deviceStateSignal = (DeviceStateSignal) AppModule.deviceStateSignal(appModule).get();
        ExecutionConfig contextExecution = ExecutionConfigFactory.provide(this.contextModule);
        Context signalContext = getAppContext();
        IdentifierClient identifierClient = (IdentifierClient) AppModule.identifierClient(appModule).get();
        ContextSignal contextSignal = new ContextSignal(deviceStateSignal, contextExecution, signalContext, identifierClient);
        ExecutionConfig clientExecution = ExecutionConfigFactory.provide(this.contextModule);
        ClientSignal clientSignal = new ClientSignal(clientExecution);
        BackgroundExecutor bundleExecutor = (BackgroundExecutor) AppModule.signalExecutor(appModule).get();
        Context bundleContext = getAppContext();
        // A one-item list of the signal name, matching the one-entry stringSet the constructor
        // gives BundleSignalFactory.
        FixedList signalNames = FixedList.of(SignalNameFactory.provide());
        BundleSignal bundleSignal = new BundleSignal(bundleExecutor, bundleContext, signalNames);
        String keyVersion = getAppVersion();
        BackgroundExecutor keyExecutor = (BackgroundExecutor) AppModule.signalExecutor(appModule).get();
        SignalConfig signalConfig = (SignalConfig) AppModule.signalConfig(appModule).get();
        KeySignal keySignal = new KeySignal(keyVersion, keyExecutor, signalConfig);
        Context viewContext = contextProvider.get();
        BackgroundExecutor viewExecutor = BackgroundExecutorFactory.provide();
        ViewSignal viewSignal = new ViewSignal(viewContext, viewExecutor);
        // Remaining signal collectors contributing to the ad request bundle.
        SignalCollector[] collectors = new SignalCollector[24];
        // Slots 0 to 23 follow the constructor's itemsSet from the header signal onward. With the
        // six signals above they give the same thirty entries in the same order; header and bundle
        // signals each get their own freshly built name list.
        collectors[0] = HeaderSignalFactory.provide(FixedList.of(SignalNameFactory.provide()));
        BackgroundExecutor injectorExecutor = BackgroundExecutorFactory.provide();
        Bundle extras = ExtrasBundleFactory.provide(this.contextModule);
        collectors[1] = new BundleInjectorSignal(injectorExecutor, extras);
        collectors[2] = ConnectionSignalFactory.provide(getAppContext(), BackgroundExecutorFactory.provide());
        collectors[3] = PackageSignalFactory.provide(getApplicationInfo(), packageInfo.get());
        collectors[4] = ResourceSignalFactory.provide(ApplicationContextFactory.provide(AppModule.appInfoModule(appModule)), PackageNameFactory.provide(this.contextModule));
        // Receives the scheduler module directly, where the constructor passed a provider wrapping
        // that same module.
        collectors[5] = CacheSignalFactory.provide(schedulerModule);
        BackgroundExecutor fileExecutor = BackgroundExecutorFactory.provide();
        ExecutionConfig fileExecution = ExecutionConfigFactory.provide(this.contextModule);
        collectors[6] = new FileSignal(fileExecutor, fileExecution);
        BackgroundExecutor clientIdExecutor = BackgroundExecutorFactory.provide();
        Context clientIdContext = getAppContext();
        collectors[7] = new ClientIdSignal(clientIdExecutor, clientIdContext);
        PendingResult<String> contextString = contextStringProvider.get();
        BackgroundExecutor tokenExecutor = BackgroundExecutorFactory.provide();
        collectors[8] = new TokenSignal(contextString, tokenExecutor);
        BackgroundExecutor intentExecutor = BackgroundExecutorFactory.provide();
        Context intentContext = getAppContext();
        SdkVersionInfo intentVersionInfo = SdkVersionInfoFactory.provide(AppModule.appInfoModule(appModule));
        collectors[9] = new IntentSignal(intentExecutor, intentContext, intentVersionInfo);
        // Slots 10 and 12 take collectors supplied by the app module, cast from that module's
        // untyped providers.
        collectors[10] = (SignalCollector) AppModule.deviceStateSignal(appModule).get();
        BackgroundExecutor optionsExecutor = BackgroundExecutorFactory.provide();
        Context optionsContext = getAppContext();
        collectors[11] = new OptionsSignal(optionsExecutor, optionsContext);
        collectors[12] = (SignalCollector) AppModule.extraSignal(appModule).get();
        BackgroundExecutor deviceExecutor = BackgroundExecutorFactory.provide();
        collectors[13] = new DeviceSignal(deviceExecutor);
        AdUnitStore adUnitStore = (AdUnitStore) AppModule.adUnitStore(appModule).get();
        BackgroundExecutor adUnitExecutor = BackgroundExecutorFactory.provide();
        Context adUnitContext = getAppContext();
        collectors[14] = new AdUnitSignal(adUnitStore, adUnitExecutor, adUnitContext);
        BackgroundExecutor webViewExecutor = BackgroundExecutorFactory.provide();
        collectors[15] = new WebViewSignal(webViewExecutor);
        BackgroundExecutor networkExecutor = BackgroundExecutorFactory.provide();
        NetworkState signalNetworkState = (NetworkState) AppModule.networkState(appModule).get();
        collectors[16] = new NetworkSignal(networkExecutor, signalNetworkState);
        collectors[17] = ScreenSignalFactory.provide(BackgroundExecutorFactory.provide(), (IdentifierClient) AppModule.identifierClient(appModule).get());
        // The tracking client comes from the app module's tracking module here, while the
        // constructor took AppModule.trackingClient for the same signal.
        TrackingClient trackingClient = TrackingClientFactory.provide(AppModule.trackingModule(appModule));
        ScheduledExecutorService trackingScheduler = (ScheduledExecutorService) AppModule.scheduledExecutor(appModule).get();
        CookieStore trackingCookieStore = getCookieStore();
        ApplicationInfo trackingAppInfo = getApplicationInfo();
        ExecutionConfig trackingExecution = ExecutionConfigFactory.provide(this.contextModule);
        collectors[18] = new TrackingSignal(trackingClient, trackingScheduler, trackingCookieStore, trackingAppInfo, trackingExecution);
        BackgroundExecutor analyticsExecutor = BackgroundExecutorFactory.provide();
        ScheduledExecutorService analyticsScheduler = (ScheduledExecutorService) AppModule.scheduledExecutor(appModule).get();
        String analyticsSignalName = SignalNameFactory.provide();
        AnalyticsStore analyticsStore = (AnalyticsStore) AppModule.analyticsStore(appModule).get();
        Context analyticsContext = contextProvider.get();
        ExecutionConfig analyticsExecution = ExecutionConfigFactory.provide(this.contextModule);
        // The location source comes from the cached provider, so the analytics signal shares it
        // with the RTB data source.
        LocationSource location = locationProvider.get();
        collectors[19] = new AnalyticsSignal(analyticsExecutor, analyticsScheduler, analyticsSignalName, analyticsStore, analyticsContext, analyticsExecution, location);
        Context sdkContext = getAppContext();
        ScheduledExecutorService sdkScheduler = (ScheduledExecutorService) AppModule.scheduledExecutor(appModule).get();
        BackgroundExecutor sdkExecutor = BackgroundExecutorFactory.provide();
        collectors[20] = new SdkSignal(sdkContext, sdkScheduler, sdkExecutor);
        collectors[21] = MediaSignalFactory.provide(BackgroundExecutorFactory.provide(), getAppContext());
        collectors[22] = StaticSignalFactory.provide(settingsModule);
        String userAgentBuildType = buildType.get();
        collectors[23] = new UserAgentSignal(userAgentBuildType);
        // The six named signals come first, followed by the 24-slot array, and all are aggregated
        // on one background executor. That aggregate is the last argument of the request builder
        // passed to the loader.
        SignalAggregator aggregator = SignalAggregatorFactory.provide(aggregatorExecutor, FixedList.ofMany(sessionInfoSignal, contextSignal, clientSignal, bundleSignal, keySignal, viewSignal, collectors));
        // Eleven loader inputs in fixed order. The request builder is built inline with the same
        // argument order as AdRequestBuilderFactory in the constructor, and a fresh background
        // executor comes last.
        return AdLoaderFactory.provide(adLoadTask, adLoadConfig, executionConfig, dispatcher, messageRouter, renderPipeline, dialogListenerHub, config, sessionLoader,
                new AdRequestBuilder(requestDispatcher, requestVersionInfo, appInfo, currentProcessName, features, currentPackageInfo, lazyAdId, requestCookieStore, currentBuildType, aggregator),
                BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutionConfig executionConfig() {
        // Returns a new execution config from the context module on every call, like the many
        // per-use copies inside adLoader().
        return ExecutionConfigFactory.provide(contextModule);
    }

    @Override
    public final ViewConfig viewConfig() {
        return viewModule.getViewConfig();
    }

    @Override
    public final AdSubcomponent newAdSubcomponent(RequestInfoModule requestInfoModule, RewardedAdModule rewardedAdModule) {
        // Both modules go through NullChecks.requireNonNull before this component is handed to the
        // new rewarded subcomponent.
        NullChecks.requireNonNull(requestInfoModule);
        NullChecks.requireNonNull(rewardedAdModule);
        return new RewardedAdSubcomponent(this, requestInfoModule, rewardedAdModule, null);
    }

    @Override
    public final AdEventHub adEventHub() {
        return this.adsConfigProvider.get();
    }

    public final ApplicationInfo getApplicationInfo() {
        // Reads contextProvider each call and derives application info from that context.
        // adLoader() calls this for the request builder and for two signals.
        return ApplicationInfoFactory.provide(this.contextProvider.get());
    }

    public final Context getAppContext() {
        // Rebuilt on every call from the activity module and the activity holder; the
        // constructor's appContext provider uses the same two inputs.
        return AppContextFactory.provide(this.activityModule, this.activityHolder.get());
    }

    public final CookieStore getCookieStore() {
        // Returns a result built from the activity holder on every call. adLoader() calls this
        // several times, once for each consumer that needs a cookie store.
        return CookieStoreFactory.provide(this.activityModule, this.activityHolder.get());
    }

    public final String getAppVersion() {
        // Reads the cached settings on every call, so it follows whatever settingsProvider's get()
        // yields.
        return AppVersionFactory.provide(this.contextModule, this.settingsProvider.get());
    }
}
