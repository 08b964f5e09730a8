/*
 * Builds a dependency graph for loading and rendering ads, and hands out its objects. The
 * constructor creates every provider from the supplied modules, in dependency order. Providers
 * wrapped in DoubleCheck build their object once, and every consumer shares it. Listener sets are
 * merged from single providers and collection providers, and thirty signal sources are gathered
 * into one set that feeds request info and the network dispatcher. createRenderer builds a similar
 * signal and request chain by direct calls, reusing the same scoped instances, and returns a
 * loader facade; newSession passes this component to a session-level component.
 */
package defpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Generated dependency graph that wires the providers used to load and render ads.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Modules that are kept for use after construction by createRenderer, the helper methods and
     * the static accessors. signalsModule and bannerModule are read only inside the constructor,
     * so they are not stored.
     */
    public final AppModule appModule;
    public final ContextModule contextModuleField;
    public final ExecutorModule executorModule;
    public final RendererModule rendererModule;
    public final ActivityModule activityModule;
    public final ConfigHolder configHolder;
    public final SchedulerModule schedulerModule;
    public final SettingsModule settingsModule;
    public final ViewModule viewHolder;
    /**
     * Each provider field is assigned exactly once, in the constructor. Fields wrapped in
     * DoubleCheck return the same instance on every get; the others build their value again on
     * each get. A provider passed to a factory before its field is assigned would be captured as
     * null.
     */
    public Provider<String> appIdProvider;
    public Provider<ContextHolder> contextProvider;
    public Provider<Context> appContextProvider;
    public Provider<ClientInfo> tokenHolder;
    public Provider<DeviceProperties> rendererSetMaker;
    public Provider<ListenerWithExecutor<AdEventListener>> signalsProvider;
    public Provider<String> appPackageProvider;
    public Provider<String> pidProvider;
    public Provider<Ratings> ratingsProvider;
    public Provider<SchedulerModule> configFactory;
    public Provider<CacheManager> cacheFactory;
    public Provider<ListenerWithExecutor<AdEventListener>> rendererProvider;
    public Provider<Loader> loaderFactory;
    public Provider<LoaderSet> loaderSetFactory;
    public Provider<ListenerWithExecutor<AdEventListener>> rendererSetProvider;
    public Provider<SignalsConfig> signalsSetSource;
    public Provider<Set<ListenerWithExecutor<AdEventListener>>> signalsSetLoader;
    public Provider<Set<ListenerWithExecutor<AdEventListener>>> viewSignalsProvider;
    public Provider<SignalsGetter> signalsGetter;
    public Provider<SignalsGetter> rendererSignalsGetter;
    public Provider<Map<SignalType, SignalsGetter>> signalsMapProvider;
    public Provider<SignalsRegistry> rendererMapProvider;
    public Provider<Set<ListenerWithExecutor<TaskListener>>> eventSetProvider;
    /**
     * Raw Provider type; it holds the one-element SetFactory built from DefaultTaskFactory, which
     * the constructor casts back to SetFactory before use.
     */
    public Provider schedulerConfig;
    public Provider<LoaderRuntime> runtimeProvider;
    public Provider<ListenerWithExecutor<TaskListener>> taskSetProvider;
    public Provider<Set<ListenerWithExecutor<TaskListener>>> eventRegistry;
    public Provider<Dispatch> dispatchProvider;
    public Provider<DispatchHolder> dispatchHolder;
    public Provider<ListenerWithExecutor<TaskListener>> loadTaskProvider;
    public Provider<Set<ListenerWithExecutor<TaskListener>>> taskSetRaw;
    public Provider taskRegistry;
    public Provider<TaskScheduler> requestFactoryProvider;
    public Provider<Context> contextHolderProvider;
    public Provider<ApplicationInfo> applicationInfoHolder;
    public Provider<PackageInfo> packageInfoHolder;
    public Provider<ListenableFuture<String>> infoRequestProvider;
    public Provider<SettingsStore> cookieProvider;
    public Provider<AppContextInfo> userAgentProvider;
    public Provider<LocaleDetail> localeDetailProvider;
    public Provider<LocaleInfo> localeProvider;
    public Provider<String> packageNameProvider;
    public Provider<CookieService> cookieServiceProvider;
    public Provider<CacheLoader> cacheLoaderProvider;
    public Provider<SignalSet> signalSetHolder;
    public Provider<Set<String>> stringSetProvider;
    public Provider<AppSetSignal> appSetProvider;
    public Provider<AppInfoSignal> appInfoProvider;
    public Provider<AppIdentitySignal> appIdentityProvider;
    public Provider localeSetProvider;
    public Provider<Bundle> bundleProvider;
    public Provider<BundleSignal> bundleSupplier;
    public Provider<ClientSignal> clientProvider;
    public Provider<PackageInfoSignal> packageInfoProvider;
    public Provider<VersionSignal> versionProvider;
    public Provider<CallbackSignal> callbackProvider;
    public Provider<NonceSignal> nonceProvider;
    public Provider<OutputSignal> outputProvider;
    public Provider<ListenableFuture<String>> timeoutProvider;
    public Provider<BufferSignal> bufferProvider;
    public Provider<StreamSignal> streamHolder;
    public Provider<ProbeSignal> probeProvider;
    public Provider<TokenSignal> tokenFactory;
    public Provider<PingSignal> pingProvider;
    public Provider<StatusSignal> statusProvider;
    public Provider<TagSignal> tagProvider;
    public Provider<PairSignal> pairProvider;
    public Provider<ReportSignal> reportProvider;
    public Provider<Delay> delayProvider;
    public Provider<QueueSignal> queueProvider;
    public Provider<HandlerSignal> handlerProvider;
    public Provider<ScanSignal> scanProvider;
    public Provider<SettingsModule> settingsModuleProvider;
    public Provider<KeySignal> keyHolder;
    public Provider<LifecycleSignal> lifecycleProvider;
    /**
     * Set of thirty signal sources, each producing a Bundle signal, merged from single providers
     * only. SignalCollectorFactory wraps this set together with the background executor.
     */
    public Provider<Set<SignalSource<? extends Signal<Bundle>>>> bundleSignalSources;
    public Provider<SignalCollector<Bundle>> pluginListProvider;
    public Provider<RequestInfo> pluginsProvider;
    public Provider<ResponseCache> cacheProvider;
    public Provider<NetworkClient> networkProvider;
    public Provider<Dispatcher> dispatcherProvider;
    public Provider<TaskManager> taskProvider;
    public Provider<ListenerWithExecutor<AdEventListener>> taskSignalsProvider;
    public Provider<Set<ListenerWithExecutor<AdEventListener>>> tokenSetProvider;
    public Provider<AdListenerAggregator> adLoaderProvider;
    public Provider<ListenerWithExecutor<LoadListener>> cachedProvider;
    public Provider<AdPreferences> prefsProvider;
    public Provider<ListenerWithExecutor<LoadListener>> bannerProvider;
    public Provider<ListenerWithExecutor<LoadListener>> eventProvider;
    public Provider storageProvider;
    public Provider<ListenerWithExecutor<LoadListener>> sessionProvider;
    public Provider<Clock> clockProvider;
    public Provider<ConsentSetting> consentProvider;
    public Provider<AdTrackingConfig> adTrackingProvider;
    public Provider<AdTracking> adsProvider;
    public Provider<SdkEnvironment> sdkProvider;
    public Provider<RequestManager> requestProvider;
    /**
     * Wraps this component itself so that the app-open renderer provider can reach it lazily
     * through get.
     */
    public Provider<ComponentBase> selfProvider;
    public Provider<AdTimer> timerProvider;
    public Provider<AdLogger> loggerProvider;
    public Provider<AppOpenRenderer> openAppRenderer;
    public Provider<Map<String, AdRendererFactory<Ad>>> rendererFactoryMap;
    public Provider<AdRendererRegistry<Ad>> rendererRegistry;
    public Provider<ListenerWithExecutor<MediaListener>> viewProvider;
    public Provider<Set<ListenerWithExecutor<MediaListener>>> viewSet;
    public Provider<MediaManager> mediaProvider;
    public Provider<Set<ListenerWithExecutor<ClickListener>>> adapterSetSource;
    public Provider<Set<ListenerWithExecutor<ClickListener>>> adapterSetProvider;
    public Provider<ListenerWithExecutor<ImpressionListener>> adapterProvider;
    public Provider<Set<ListenerWithExecutor<ImpressionListener>>> verifierSetProvider;
    public Provider<Set<ListenerWithExecutor<ImpressionListener>>> verifierSet;
    public Provider<ListenerWithExecutor<VideoListener>> pingerProvider;
    public Provider<ListenerWithExecutor<VideoListener>> pingerSource;
    public Provider<Set<ListenerWithExecutor<VideoListener>>> pingerSetProvider;
    public Provider<Set<ListenerWithExecutor<VideoListener>>> pingerSet;
    public Provider<ListenerWithExecutor<ClosedListener>> linkProvider;
    public Provider<ListenerWithExecutor<ClosedListener>> linkSource;
    public Provider<Set<ListenerWithExecutor<ClosedListener>>> linkSetProvider;
    public Provider<Set<ListenerWithExecutor<ClosedListener>>> linkSet;
    public Provider<Set<ListenerWithExecutor<LeftApplicationListener>>> linkSetAll;
    public Provider<Set<ListenerWithExecutor<RewardListener>>> pingSetProvider;
    public Provider<ListenerWithExecutor<OpenedListener>> helperProvider;
    public Provider<ListenerWithExecutor<OpenedListener>> flagProvider;
    public Provider<ListenerWithExecutor<OpenedListener>> cursorProvider;
    public Provider<Set<ListenerWithExecutor<OpenedListener>>> callbackSetProvider;
    public Provider<Set<ListenerWithExecutor<OpenedListener>>> gateSetProvider;
    public Provider<Set<ListenerWithExecutor<OpenedListener>>> helperSetAlt;
    public Provider<ListenerWithExecutor<OpenedListener>> helperSourceExtra;
    public Provider<Set<ListenerWithExecutor<FailureListener>>> helperRegistry;
    public Provider<Set<ListenerWithExecutor<AppEventListener>>> hookProviderSet;
    public Provider<Set<ListenerWithExecutor<AppEventListener>>> hookSetExtra;
    public Provider<Set<ListenerWithExecutor<AppEventListener>>> hookSetAll;
    public Provider<AppEventManager> hookProvider;
    public Provider<Set<ListenerWithExecutor<PurchaseListener>>> pluginSet;
    public Provider<Set<ListenerWithExecutor<AdEvents.Listener>>> metricSet;
    public Provider<Set<ListenerWithExecutor<ShowListener>>> bannerSet;
    public Provider<Set<ListenerWithExecutor<PositionListener>>> reporterSetBase;
    public Provider<Set<ListenerWithExecutor<PositionListener>>> trackerSet;
    public Provider<PositionManager> reporterProvider;
    public Provider<Set<ListenerWithExecutor<CompletionListener>>> hostSet;
    public Provider<Set<ListenerWithExecutor<DisposeListener>>> listenerSet;

    /**
     * Fills every provider field in dependency order. Nested assignments such as contextProvider =
     * ... inside an argument list set a field and pass it on in the same step. A field must be
     * assigned before any later line reads it, or the factory there captures null. The order of
     * these statements is therefore part of their correctness.
     */
    public AppComponent(AppModule appModule, ExecutorModule executorModule, SignalsModule signalsModule, BannerModule bannerModule, RendererModule rendererModule, ViewModule viewHolder, ContextModule contextModuleField, ActivityModule activityModule, ConfigHolder configHolder, SchedulerModule schedulerModule, SettingsModule settingsModule) {
        super();
        this.appModule = appModule;
        this.contextModuleField = contextModuleField;
        this.executorModule = executorModule;
        this.rendererModule = rendererModule;
        this.activityModule = activityModule;
        this.configHolder = configHolder;
        this.schedulerModule = schedulerModule;
        this.settingsModule = settingsModule;
        this.viewHolder = viewHolder;
        // Unscoped, so the app id is derived from the context module again on each get.
        appIdProvider = AppIdFactory.create(contextModuleField);
        // contextProvider is scoped, so its ContextHolder is built once from the activity module,
        // the client source and the app id. appContextProvider is unscoped and derives a Context
        // from that shared holder through the activity module on each get. getContext does the
        // same derivation directly.
        appContextProvider = ContextFactory.create(activityModule, contextProvider = DoubleCheck.provider(ContextHolderFactory.create(activityModule, AppModule.getClientSourceProvider(appModule), appIdProvider)));
        // The created factory is stored in tokenHolder and also kept under its concrete type, so
        // that it can be passed where DevicePropertiesFactory expects a ClientInfoFactory.
        ClientInfoFactory clientInfoFactory = (ClientInfoFactory) (tokenHolder = ClientInfoFactory.create(activityModule, contextProvider));
        // DeviceProperties is scoped, so the AdEvent listener built here, cookieServiceProvider
        // and createRenderer all read the same DeviceProperties instance.
        signalsProvider = DevicePropertiesListenerFactory.create(signalsModule, rendererSetMaker = DoubleCheck.provider(DevicePropertiesFactory.create(appContextProvider, clientInfoFactory)));
        appPackageProvider = AppPackageFactory.create(appContextProvider);
        // The pid is scoped, so every reader of this component gets the same string. For example,
        // createRenderer reads pidProvider.get() once for RequestInfo and again for
        // LifecycleSignal, and both calls return that one value.
        pidProvider = DoubleCheck.provider(PidFactory.create());
        // Ratings is scoped and combines the application context, the package name, version info,
        // a ratings config and the shared pid. cacheFactory, rendererMapProvider and
        // loggerProvider each depend on it.
        ratingsProvider = DoubleCheck.provider(RatingsFactory.create(AppModule.getApplicationContextProvider(appModule), appPackageProvider, AppModule.getVersionInfoProvider(appModule), RatingsConfigFactory.create(), pidProvider));
        // Wraps the already built schedulerModule as a provider, so that CacheManagerFactory and
        // CallbackSignalFactory can take it like any other dependency.
        Factory schedulerFactory = (Factory) (configFactory = InstanceFactory.of(schedulerModule));
        // cacheFactory is scoped, so one CacheManager backs the cache listeners built here and
        // later for load, media, video, closed and opened events. Each of those listeners posts
        // work on the background executor.
        rendererProvider = DoubleCheck.provider(CacheAdEventListenerFactory.create(cacheFactory = DoubleCheck.provider(CacheManagerFactory.create(ratingsProvider, schedulerFactory)), (Provider) BackgroundExecutors.executorProvider()));
        // loaderFactory and loaderSetFactory are both scoped. The same Loader also goes into the
        // runtime, and the same LoaderSet into the load and opened listeners, so these components
        // see one shared loader state.
        rendererSetProvider = DoubleCheck.provider(LoaderAdEventListenerFactory.create(loaderSetFactory = DoubleCheck.provider(LoaderSetFactory.create(loaderFactory = DoubleCheck.provider(LoaderFactory.create(AppModule.getLoaderConfigProvider(appModule))), AppModule.getLoaderConfigProvider(appModule))), (Provider) BackgroundExecutors.executorProvider()));
        // signalsSetSource is scoped and is reused by every rendererModule-based listener-set
        // factory below. The AdEvent, task, click, impression, video, closed, opened and app-event
        // sets therefore share one SignalsConfig.
        this.signalsSetLoader = AdEventListenerSetFactory.create(rendererModule, signalsSetSource = DoubleCheck.provider(SignalsConfigFactory.create(AppModule.getSignalsConfigProvider(appModule), AppModule.getSignalsOptionsProvider(appModule))), (Provider) BackgroundExecutors.executorProvider());
        viewSignalsProvider = ViewAdEventListenersFactory.create(viewHolder);
        // Both getters are scoped and registered in a map keyed by SignalType. The map size of 2
        // given to the builder matches the two put calls.
        signalsGetter = DoubleCheck.provider(SignalsGetterFactory.create());
        rendererSignalsGetter = DoubleCheck.provider(RendererSignalsGetterFactory.create());
        MapFactoryBuilder signalsBuilder = MapFactory.builder(2);
        signalsBuilder.put(SignalType.SIGNALS, signalsGetter);
        signalsBuilder.put(SignalType.RENDERER, rendererSignalsGetter);
        MapFactory signalsMap = (MapFactory) (signalsMapProvider = signalsBuilder.build());
        // The registry receives ratings plus the SignalType map, so a SignalType.SIGNALS lookup
        // returns signalsGetter and a SignalType.RENDERER lookup returns rendererSignalsGetter.
        rendererMapProvider = SignalsRegistryFactory.create(ratingsProvider, signalsMap);
        eventSetProvider = DoubleCheck.provider(SignalsTaskListenerFactory.create((Provider) BackgroundExecutors.executorProvider(), rendererMapProvider));
        // The builder arguments give the number of single providers and of collection providers
        // that follow; here there is one single provider and no collections.
        SetFactoryBuilder schedulerBuilder = SetFactory.builder(1, 0);
        schedulerBuilder.addProvider(DefaultTaskFactory.create());
        SetFactory schedulerSet = (SetFactory) (schedulerConfig = schedulerBuilder.build());
        // The runtime reuses the scoped loaderFactory together with the task set and the app
        // module's runtime state. Its task listener is scoped, so one listener instance joins the
        // task set.
        taskSetProvider = DoubleCheck.provider(LoaderRuntimeListenerFactory.create(runtimeProvider = DoubleCheck.provider(LoaderRuntimeFactory.create(loaderFactory, schedulerSet, AppModule.getRuntimeStateProvider(appModule))), (Provider) BackgroundExecutors.executorProvider()));
        eventRegistry = TaskListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        // dispatchProvider is scoped. The same Dispatch is wrapped here by DispatchHolder, passed
        // to the network dispatcher, and read by createRenderer for the request loader.
        loadTaskProvider = DoubleCheck.provider(DispatchListenerFactory.create(dispatchHolder = DispatchHolderFactory.create(dispatchProvider = DoubleCheck.provider(DispatchFactory.create())), (Provider) BackgroundExecutors.executorProvider()));
        // Two single task listeners plus two task-listener collections, matching the builder
        // counts (2, 2). The merged set feeds the task registry and then the scheduler.
        SetFactoryBuilder taskBuilder = SetFactory.builder(2, 2);
        taskBuilder.addCollectionProvider(eventSetProvider);
        taskBuilder.addProvider(taskSetProvider);
        taskBuilder.addCollectionProvider(eventRegistry);
        taskBuilder.addProvider(loadTaskProvider);
        taskRegistry = TaskRegistryFactory.create(taskSetRaw = taskBuilder.build());
        // The TaskScheduler is scoped and runs on both the background executor and the app
        // module's scheduled executor. infoRequestProvider, pluginsProvider and createRenderer
        // (three times) all get the same scheduler.
        requestFactoryProvider = DoubleCheck.provider(TaskSchedulerFactory.create(BackgroundExecutors.executorProvider(), AppModule.getScheduledExecutorProvider(appModule), taskRegistry));
        // contextHolderProvider is scoped and derives from the context module and the app context.
        // ApplicationInfo is unscoped and rebuilt from that context on each get, while PackageInfo
        // just below is scoped and cached.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoHolder = ApplicationInfoFactory.create(contextHolderProvider = DoubleCheck.provider(ModuleContextFactory.create(contextModuleField, appContextProvider))));
        packageInfoHolder = DoubleCheck.provider(PackageInfoFactory.create(contextHolderProvider, applicationInfoFactory));
        // The info-request future is scoped, so the work behind it is started for one future only,
        // and later callers share that future.
        infoRequestProvider = DoubleCheck.provider(InfoRequestFactory.create(requestFactoryProvider, contextHolderProvider));
        // Unscoped: a SettingsStore is derived from the shared ContextHolder on each get, as
        // getSettingsStore does directly.
        cookieProvider = SettingsStoreFactory.create(activityModule, contextProvider);
        userAgentProvider = AppContextInfoFactory.create(contextModuleField);
        localeDetailProvider = DoubleCheck.provider(LocaleDetailFactory.create(AppModule.getRuntimeStateProvider(appModule), tokenHolder, userAgentProvider));
        // localeProvider is scoped and built from runtime state and the scoped locale detail.
        // packageNameProvider derives the package name from it on each get, and the cookie service
        // combines both with the version string, device properties and app context info.
        cookieServiceProvider = CookieServiceFactory.create(packageNameProvider = PackageNameFactory.create(contextModuleField, localeProvider = DoubleCheck.provider(LocaleInfoFactory.create(AppModule.getRuntimeStateProvider(appModule), localeDetailProvider))), AppModule.getVersionStringProvider(appModule), localeProvider, rendererSetMaker, userAgentProvider);
        cacheLoaderProvider = CacheLoaderFactory.create(AppModule.getExternalSignalProvider(appModule), userAgentProvider, appContextProvider, AppModule.getDeviceStateProvider(appModule));
        signalSetHolder = SignalSetFactory.create(userAgentProvider);
        // One-element set holding the feature name, used by the app-set and locale-set signals.
        SetFactoryBuilder featureBuilder = SetFactory.builder(1, 0);
        featureBuilder.addProvider(FeatureNameFactory.create());
        stringSetProvider = featureBuilder.build();
        appSetProvider = AppSetFactory.create(AppModule.getBackgroundExecutorProvider(appModule), appContextProvider, stringSetProvider);
        appInfoProvider = AppInfoFactory.create(packageNameProvider, AppModule.getBackgroundExecutorProvider(appModule), AppModule.getCacheConfigProvider(appModule));
        appIdentityProvider = AppIdentityFactory.create(contextHolderProvider, BackgroundExecutors.executorProvider());
        localeSetProvider = LocaleSetFactory.create(stringSetProvider);
        bundleProvider = BundleFactory.create(contextModuleField);
        bundleSupplier = BundleSignalFactory.create(BackgroundExecutors.executorProvider(), bundleProvider);
        clientProvider = ClientSignalFactory.create(appContextProvider, BackgroundExecutors.executorProvider());
        packageInfoProvider = PackageInfoSignalFactory.create(applicationInfoHolder, packageInfoHolder);
        versionProvider = VersionSignalFactory.create(AppModule.getApplicationContextProvider(appModule), appIdProvider);
        callbackProvider = CallbackSignalFactory.create(configFactory);
        nonceProvider = NonceSignalFactory.create(BackgroundExecutors.executorProvider(), userAgentProvider);
        outputProvider = OutputSignalFactory.create(BackgroundExecutors.executorProvider(), appContextProvider);
        // The timeout future is scoped, so the BufferSignal from this provider and the one built
        // in createRenderer wait on the same future.
        bufferProvider = BufferSignalFactory.create(timeoutProvider = DoubleCheck.provider(TimeoutFactory.create(AppModule.getNetworkStateProvider(appModule), appContextProvider, BackgroundExecutors.executorProvider())), (Provider) BackgroundExecutors.executorProvider());
        streamHolder = StreamSignalFactory.create(BackgroundExecutors.executorProvider(), appContextProvider, AppModule.getVersionInfoProvider(appModule));
        probeProvider = ProbeSignalFactory.create(BackgroundExecutors.executorProvider(), appContextProvider);
        tokenFactory = TokenSignalFactory.create(BackgroundExecutors.executorProvider());
        pingProvider = PingSignalFactory.create(AppModule.getStorageConfigProvider(appModule), BackgroundExecutors.executorProvider(), appContextProvider);
        statusProvider = StatusSignalFactory.create(BackgroundExecutors.executorProvider());
        tagProvider = TagSignalFactory.create(BackgroundExecutors.executorProvider(), AppModule.getBrowserSettingsProvider(appModule));
        pairProvider = PairSignalFactory.create((Provider) BackgroundExecutors.executorProvider(), AppModule.getDeviceStateProvider(appModule));
        reportProvider = ReportSignalFactory.create(AppModule.getPackageStateProvider(appModule), AppModule.getScheduledExecutorProvider(appModule), cookieProvider, applicationInfoHolder, userAgentProvider);
        // Delay is scoped and reads the cache config; the queue signal here and the one in
        // createRenderer share it.
        delayProvider = DoubleCheck.provider(DelayFactory.create(AppModule.getCacheConfigProvider(appModule)));
        queueProvider = QueueSignalFactory.create(BackgroundExecutors.executorProvider(), AppModule.getScheduledExecutorProvider(appModule), FeatureNameFactory.create(), AppModule.getDelayConfigProvider(appModule), contextHolderProvider, userAgentProvider, delayProvider);
        handlerProvider = HandlerSignalFactory.create(appContextProvider, AppModule.getScheduledExecutorProvider(appModule), (Provider) BackgroundExecutors.executorProvider());
        scanProvider = ScanSignalFactory.create(BackgroundExecutors.executorProvider(), appContextProvider);
        // Wraps the already built settingsModule as a provider so that KeySignalFactory can take
        // it.
        keyHolder = KeySignalFactory.create(settingsModuleProvider = InstanceFactory.of(settingsModule));
        lifecycleProvider = LifecycleSignalFactory.create(pidProvider);
        // Thirty single providers and no collections, matching the thirty addProvider calls.
        // createRenderer builds the same thirty signals by direct calls in the same order (six
        // named ones, then array slots 0 to 23), so a source added here has no counterpart there
        // unless it is also added there.
        SetFactoryBuilder signalBuilder = SetFactory.builder(30, 0);
        signalBuilder.addProvider(cookieServiceProvider);
        signalBuilder.addProvider(cacheLoaderProvider);
        signalBuilder.addProvider(signalSetHolder);
        signalBuilder.addProvider(appSetProvider);
        signalBuilder.addProvider(appInfoProvider);
        signalBuilder.addProvider(appIdentityProvider);
        signalBuilder.addProvider(localeSetProvider);
        signalBuilder.addProvider(bundleSupplier);
        signalBuilder.addProvider(clientProvider);
        signalBuilder.addProvider(packageInfoProvider);
        signalBuilder.addProvider(versionProvider);
        signalBuilder.addProvider(callbackProvider);
        signalBuilder.addProvider(nonceProvider);
        signalBuilder.addProvider(outputProvider);
        signalBuilder.addProvider(bufferProvider);
        signalBuilder.addProvider(streamHolder);
        // The external and extra signal providers come straight from the app module and need no
        // factory. createRenderer casts their values to SignalSource in slots 10 and 12.
        signalBuilder.addProvider(AppModule.getExternalSignalProvider(appModule));
        signalBuilder.addProvider(probeProvider);
        signalBuilder.addProvider(AppModule.getExtraSignalProvider(appModule));
        signalBuilder.addProvider(tokenFactory);
        signalBuilder.addProvider(pingProvider);
        signalBuilder.addProvider(statusProvider);
        signalBuilder.addProvider(tagProvider);
        signalBuilder.addProvider(pairProvider);
        signalBuilder.addProvider(reportProvider);
        signalBuilder.addProvider(queueProvider);
        signalBuilder.addProvider(handlerProvider);
        signalBuilder.addProvider(scanProvider);
        signalBuilder.addProvider(keyHolder);
        signalBuilder.addProvider(lifecycleProvider);
        bundleSignalSources = signalBuilder.build();
        // The collector runs its sources on the background executor. The double cast is needed
        // because BackgroundExecutors.executorProvider does not return a Provider<Executor> type
        // here.
        pluginListProvider = SignalCollectorFactory.create((Provider<Executor>) (Provider) BackgroundExecutors.executorProvider(), bundleSignalSources);
        // RequestInfo gathers the scheduler, versions, application and package info, features, the
        // info-request future, settings, the shared pid and the signal collector. createRenderer
        // constructs an equivalent RequestInfo by hand.
        pluginsProvider = RequestInfoFactory.create(requestFactoryProvider, AppModule.getVersionInfoProvider(appModule), applicationInfoHolder, appPackageProvider, FeatureListFactory.create(), packageInfoHolder, infoRequestProvider, cookieProvider, pidProvider, pluginListProvider);
        // The network client is unscoped and is kept under its concrete type so that it can be
        // passed to DispatcherFactory.
        NetworkClientFactory networkClientFactory = (NetworkClientFactory) (networkProvider = NetworkClientFactory.create(cacheProvider = ResponseCacheFactory.create(appContextProvider), AppModule.getNetworkConfigProvider(appModule)));
        // The dispatcher combines the app context, request info, the shared Dispatch and the
        // network client. TaskManager is scoped, and its AdEvent listener joins the AdEvent set;
        // the same TaskManager also backs the opened listener built later.
        taskSignalsProvider = DoubleCheck.provider(TaskManagerListenerFactory.create(taskProvider = DoubleCheck.provider(TaskManagerFactory.create(dispatcherProvider = DispatcherFactory.create(appContextProvider, pluginsProvider, dispatchProvider, networkClientFactory))), (Provider) BackgroundExecutors.executorProvider()));
        // Four single AdEvent listeners (device properties, cache, loader, task manager) plus two
        // collections (rendererModule and viewHolder sets), matching the counts (4, 2).
        SetFactoryBuilder adEventBuilder = SetFactory.builder(4, 2);
        adEventBuilder.addProvider(signalsProvider);
        adEventBuilder.addProvider(rendererProvider);
        adEventBuilder.addProvider(rendererSetProvider);
        adEventBuilder.addCollectionProvider(this.signalsSetLoader);
        adEventBuilder.addCollectionProvider(viewSignalsProvider);
        adEventBuilder.addProvider(taskSignalsProvider);
        // The aggregator is scoped. getAdLoader and the coordinator in createRenderer both receive
        // this one instance.
        adLoaderProvider = DoubleCheck.provider(AdListenerAggregatorFactory.create(viewHolder, tokenSetProvider = adEventBuilder.build()));
        cachedProvider = DoubleCheck.provider(CacheLoadListenerFactory.create(cacheFactory, (Provider) BackgroundExecutors.executorProvider()));
        // Preferences are scoped and built from the app context, context info, version info, the
        // settings store and a preferences config. bannerModule turns them into a load listener,
        // which is the only use of that module.
        bannerProvider = DoubleCheck.provider(BannerListenerFactory.create(bannerModule, prefsProvider = DoubleCheck.provider(PreferencesFactory.create(appContextProvider, userAgentProvider, AppModule.getVersionInfoProvider(appModule), cookieProvider, AppModule.getPreferencesConfigProvider(appModule)))));
        eventProvider = DoubleCheck.provider(LoaderLoadListenerFactory.create(loaderSetFactory, (Provider) BackgroundExecutors.executorProvider()));
        sessionProvider = DoubleCheck.provider(StorageListenerFactory.create(storageProvider = StorageFactory.create(appContextProvider, AppModule.getStorageConfigProvider(appModule)), (Provider) BackgroundExecutors.executorProvider()));
        // The clock is unscoped. createRenderer wraps it in two separate DoubleCheck.lazy
        // instances, and each of them builds its own clock on first get.
        clockProvider = ClockFactory.create(AppModule.getApplicationContextProvider(appModule), AppModule.getRendererConfigProvider(appModule), ClockOptionsFactory.create(), AppModule.getClockConfigProvider(appModule), AppModule.getClockSettingsProvider(appModule), AppModule.getClockOptionsProvider(appModule));
        // Consent is scoped and reads the settings store. createRenderer registers it as the
        // contentUrlOptedOutSetting action.
        consentProvider = DoubleCheck.provider(ConsentFactory.create(cookieProvider));
        adTrackingProvider = AdTrackingConfigFactory.create(AppModule.getTrackingConfigProvider(appModule), AppModule.getTrackingSettingsProvider(appModule), AppModule.getTrackingOptionsProvider(appModule));
        // Ad tracking is scoped and combines the view module, runtime state and the tracking
        // config assembled just above. The request manager and the coordinator both depend on it.
        adsProvider = DoubleCheck.provider(AdTrackingFactory.create(viewHolder, AppModule.getRuntimeStateProvider(appModule), adTrackingProvider));
        sdkProvider = SdkEnvironmentFactory.create(contextModuleField);
        // The request manager is scoped and pulls from ten sources, among them ad tracking,
        // package name, version string, context and network state.
        requestProvider = DoubleCheck.provider(RequestManagerFactory.create((Provider) BackgroundExecutors.executorProvider(), AppModule.getRequestConfigProvider(appModule), adsProvider, AppModule.getVersionInfoProvider(appModule), packageNameProvider, AppModule.getVersionStringProvider(appModule), contextHolderProvider, sdkProvider, AppModule.getRuntimeStateProvider(appModule), AppModule.getNetworkStateProvider(appModule)));
        // Created before the app-open renderer needs it and read into a local just below. At this
        // point this component's constructor has not finished, so only later get calls on this
        // provider see a fully wired component.
        this.selfProvider = InstanceFactory.create(this);
        timerProvider = TimerFactory.create(AppModule.getTimerConfigProvider(appModule));
        // The logger is scoped and combines the context, context info, network state, version
        // info, logger config, the shared ratings and the timer.
        this.loggerProvider = DoubleCheck.provider(AdLoggerFactory.create(LoggerConfigFactory.create(), contextHolderProvider, userAgentProvider, AppModule.getNetworkStateProvider(appModule), AppModule.getVersionInfoProvider(appModule), AppModule.getLoggerConfigProvider(appModule), ratingsProvider, timerProvider, LoggerOptionsFactory.create()));
        // The arguments for the app-open renderer provider are copied into locals first. That
        // provider is constructed directly rather than through a create method.
        Provider<ComponentBase> self = this.selfProvider;
        Provider<Context> rendererContext = contextHolderProvider;
        Provider rendererConfig = AppModule.getRendererConfigProvider(appModule);
        Provider<AdLogger> logger = this.loggerProvider;
        Provider<AppContextInfo> contextInfo = userAgentProvider;
        openAppRenderer = new AppOpenRendererProvider(self, rendererContext, rendererConfig, logger, contextInfo);
        // One-entry map, so the renderer registry resolves only the key FirstPartyRendererAppOpen;
        // any other renderer key finds no factory here.
        MapFactoryBuilder rendererMapBuilder = MapFactory.builder(1);
        rendererMapBuilder.put("FirstPartyRendererAppOpen", openAppRenderer);
        rendererRegistry = DoubleCheck.provider(AdRendererRegistryFactory.create(rendererFactoryMap = rendererMapBuilder.build()));
        viewProvider = DoubleCheck.provider(CacheMediaListenerFactory.create(cacheFactory, (Provider) BackgroundExecutors.executorProvider()));
        // One single media listener, the cache-backed one, and no collections, matching (1, 0).
        SetFactoryBuilder mediaBuilder = SetFactory.builder(1, 0);
        mediaBuilder.addProvider(viewProvider);
        mediaProvider = DoubleCheck.provider(MediaManagerFactory.create(viewSet = mediaBuilder.build()));
        // Click listeners come from two collection sources: the rendererModule set filtered by the
        // shared signals config, and the view module set.
        adapterSetSource = ClickListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        adapterSetProvider = ViewClickListenersFactory.create(viewHolder);
        // Impression, video and closed listeners each have a single listener from executorModule
        // with the shared locale, a rendererModule set and a view set; video and closed also get a
        // scoped cache-backed listener.
        adapterProvider = ImpressionListenerFactory.create(executorModule, localeProvider);
        verifierSetProvider = ImpressionListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        verifierSet = ViewImpressionListenersFactory.create(viewHolder);
        pingerProvider = VideoListenerFactory.create(executorModule, localeProvider);
        pingerSource = DoubleCheck.provider(CacheVideoListenerFactory.create(cacheFactory, (Provider) BackgroundExecutors.executorProvider()));
        pingerSetProvider = VideoListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        pingerSet = ViewVideoListenersFactory.create(viewHolder);
        linkProvider = ClosedListenerFactory.create(executorModule, localeProvider);
        linkSource = DoubleCheck.provider(CacheClosedListenerFactory.create(cacheFactory, (Provider) BackgroundExecutors.executorProvider()));
        linkSetProvider = ClosedListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        linkSet = ViewClosedListenersFactory.create(viewHolder);
        linkSetAll = ViewLeftApplicationListenersFactory.create(viewHolder);
        pingSetProvider = ViewRewardListenersFactory.create(viewHolder);
        // Opened events collect the most sources: scoped listeners from executorModule, the cache,
        // the loader set and the task manager, plus a rendererModule set and two view sets.
        helperProvider = DoubleCheck.provider(OpenedListenerFactory.create(executorModule, localeProvider));
        flagProvider = DoubleCheck.provider(CacheOpenedListenerFactory.create(cacheFactory, (Provider) BackgroundExecutors.executorProvider()));
        cursorProvider = DoubleCheck.provider(LoaderOpenedListenerFactory.create(loaderSetFactory, (Provider) BackgroundExecutors.executorProvider()));
        callbackSetProvider = OpenedListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        gateSetProvider = ViewOpenedListenersFactory.create(viewHolder);
        helperSetAlt = ViewOpenedListenersExtraFactory.create(viewHolder);
        helperSourceExtra = DoubleCheck.provider(TaskManagerOpenedListenerFactory.create(taskProvider, (Provider) BackgroundExecutors.executorProvider()));
        helperRegistry = ViewFailureListenersFactory.create(viewHolder);
        hookProviderSet = AppEventListenerSetFactory.create(rendererModule, signalsSetSource, (Provider) BackgroundExecutors.executorProvider());
        hookSetExtra = ViewAppEventListenersFactory.create(viewHolder);
        // Two app-event collections and no single providers, matching (0, 2). The merged set goes
        // into a scoped AppEventManager.
        SetFactoryBuilder appEventBuilder = SetFactory.builder(0, 2);
        appEventBuilder.addCollectionProvider(hookProviderSet);
        appEventBuilder.addCollectionProvider(hookSetExtra);
        hookProvider = DoubleCheck.provider(AppEventManagerFactory.create(hookSetAll = appEventBuilder.build()));
        pluginSet = ViewPurchaseListenersFactory.create(viewHolder);
        metricSet = ViewAdEventsListenersFactory.create(viewHolder);
        bannerSet = ViewShowListenersFactory.create(viewHolder);
        reporterSetBase = ViewPositionListenersFactory.create(viewHolder);
        // A single collection of position listeners from the view module, matching (0, 1), feeding
        // one scoped PositionManager.
        SetFactoryBuilder positionBuilder = SetFactory.builder(0, 1);
        positionBuilder.addCollectionProvider(reporterSetBase);
        reporterProvider = DoubleCheck.provider(PositionManagerFactory.create(trackerSet = positionBuilder.build()));
        hostSet = ViewCompletionListenersFactory.create(viewHolder);
        listenerSet = ViewDisposeListenersFactory.create(viewHolder);
    }

    /**
     * Static accessors return the component's provider fields as raw Provider types, for code that
     * holds an AppComponent; each one returns the field's current value with no wrapping.
     */
    public static Provider getPingerSet(AppComponent component) {
        return component.pingerSet;
    }

    public static Provider getPingerSetProvider(AppComponent component) {
        return component.pingerSetProvider;
    }

    public static Provider getPingerSource(AppComponent component) {
        return component.pingerSource;
    }

    public static Provider getPingerProvider(AppComponent component) {
        return component.pingerProvider;
    }

    public static Provider getLinkSetAll(AppComponent component) {
        return component.linkSetAll;
    }

    public static Provider getLinkSet(AppComponent component) {
        return component.linkSet;
    }

    public static Provider getLinkSetProvider(AppComponent component) {
        return component.linkSetProvider;
    }

    public static Provider getLinkSource(AppComponent component) {
        return component.linkSource;
    }

    public static Provider getLinkProvider(AppComponent component) {
        return component.linkProvider;
    }

    public static Provider getPingSetProvider(AppComponent component) {
        return component.pingSetProvider;
    }

    public static Provider getHelperRegistry(AppComponent component) {
        return component.helperRegistry;
    }

    public static Provider getHelperSourceExtra(AppComponent component) {
        return component.helperSourceExtra;
    }

    public static Provider getHelperSetAlt(AppComponent component) {
        return component.helperSetAlt;
    }

    public static Provider getGateSetProvider(AppComponent component) {
        return component.gateSetProvider;
    }

    public static Provider getCallbackSetProvider(AppComponent component) {
        return component.callbackSetProvider;
    }

    public static Provider getCursorProvider(AppComponent component) {
        return component.cursorProvider;
    }

    public static Provider getFlagProvider(AppComponent component) {
        return component.flagProvider;
    }

    /**
     * Returns the view module itself rather than a provider.
     */
    public static ViewModule getHandler(AppComponent component) {
        return component.viewHolder;
    }

    public static Provider getHelperProvider(AppComponent component) {
        return component.helperProvider;
    }

    public static Provider getPluginSet(AppComponent component) {
        return component.pluginSet;
    }

    public static Provider getMetricSet(AppComponent component) {
        return component.metricSet;
    }

    public static Provider getBannerSet(AppComponent component) {
        return component.bannerSet;
    }

    public static Provider getHostSet(AppComponent component) {
        return component.hostSet;
    }

    public static Provider getListenerSet(AppComponent component) {
        return component.listenerSet;
    }

    public static Provider getReporterProvider(AppComponent component) {
        return component.reporterProvider;
    }

    public static Provider getHookProvider(AppComponent component) {
        return component.hookProvider;
    }

    public static Provider getContextHolderProvider(AppComponent component) {
        return component.contextHolderProvider;
    }

    public static Provider getAppContextProvider(AppComponent component) {
        return component.appContextProvider;
    }

    public static Provider getAdapterSetProvider(AppComponent component) {
        return component.adapterSetProvider;
    }

    public static Provider getAdapterSetSource(AppComponent component) {
        return component.adapterSetSource;
    }

    public static Provider getRequestProvider(AppComponent component) {
        return component.requestProvider;
    }

    public static Provider getVerifierSet(AppComponent component) {
        return component.verifierSet;
    }

    public static Provider getVerifierSetProvider(AppComponent component) {
        return component.verifierSetProvider;
    }

    public static Provider getAdapterProvider(AppComponent component) {
        return component.adapterProvider;
    }

    /**
     * Builds a new facade on each call. Scoped providers supply shared instances, and the rest of
     * the graph is rebuilt by calling the static provide methods and constructors directly.
     * Objects from unscoped paths, such as each new signal built here, are not shared with the
     * provider graph.
     */
    @Override
    public final AdLoaderFacade<Ad> createRenderer() {
        // The expected size is only a capacity hint; addAll below can add any number of listeners
        // from the rendererModule set.
        ImmutableListBuilder loadListeners = ImmutableList.builderWithExpectedSize(6);
        // The locale-based load listener is built afresh on each call. The cache, banner and
        // loader listeners after it are scoped and shared.
        loadListeners.add(LoadListenerFactory.provide(this.executorModule, localeProvider.get()));
        loadListeners.add((ListenerWithExecutor<LoadListener>) cachedProvider.get());
        loadListeners.add((ListenerWithExecutor<LoadListener>) bannerProvider.get());
        loadListeners.add((ListenerWithExecutor<LoadListener>) eventProvider.get());
        // Adds the rendererModule load listeners selected by the shared signals config, running on
        // the background executor.
        loadListeners.addAll(LoadListenerSetFactory.provide(this.rendererModule, this.signalsSetSource.get(), BackgroundExecutors.executor()));
        loadListeners.add((ListenerWithExecutor<LoadListener>) sessionProvider.get());
        ImmutableList listeners = loadListeners.build();
        // Wrapped as a group so that the request loader receives every load listener through one
        // object.
        LoadListenerGroup listenerGroup = new LoadListenerGroup(listeners);
        AppContextInfo requestContextInfo = AppContextInfoFactory.provide(contextModuleField);
        ListeningExecutorService directExecutor = DirectExecutors.executor();
        ListeningExecutorService backgroundExecutor = BackgroundExecutors.executor();
        ConnectivityInfo connectivityInfo = ConnectivityInfoFactory.provide(contextHolderProvider.get());
        Lazy requestClock = DoubleCheck.lazy(clockProvider);
        // The request loader gets the listener group, a network signal loader that runs work on
        // both a direct and a background executor, the scheduled executor and the shared Dispatch.
        AdRequestLoader requestLoader = AdRequestLoaderFactory.provide(listenerGroup, requestContextInfo, new NetworkSignalLoader(directExecutor, backgroundExecutor, connectivityInfo, requestClock), BackgroundExecutors.executor(), (ScheduledExecutorService) AppModule.getScheduledExecutorProvider(appModule).get(), dispatchProvider.get());
        Context context = getContext();
        VersionInfo versionInfo = VersionInfoFactory.provide(AppModule.getApplicationModule(appModule));
        AppContextInfo loaderContextInfo = AppContextInfoFactory.provide(contextModuleField);
        ListeningExecutorService loaderExecutor = BackgroundExecutors.executor();
        // This signal loader reads from a context derived through the activity module, not from
        // contextHolderProvider.
        ContextSignalLoader contextSignalLoader = new ContextSignalLoader(context, versionInfo, loaderContextInfo, loaderExecutor);
        AppContextInfo facadeContextInfo = AppContextInfoFactory.provide(contextModuleField);
        TaskScheduler taskScheduler = requestFactoryProvider.get();
        Context cookieContext = contextHolderProvider.get();
        SetCookieAction setCookie = new SetCookieAction(cookieContext);
        BrowserSettings browserSettings = (BrowserSettings) AppModule.getBrowserSettingsProvider(appModule).get();
        RenderInBrowserAction renderInBrowser = new RenderInBrowserAction(browserSettings);
        SettingsStore settingsStore = getSettingsStore();
        StoreSettingAction storeSetting = new StoreSettingAction(settingsStore);
        // Scoped consent instance, so the action registry and any other holder of consentProvider
        // share one object.
        ConsentSettingAction urlOptOut = consentProvider.get();
        SettingsStore verticalSettingsStore = getSettingsStore();
        // Five action names, each mapped to its action. ImmutableMap.of throws
        // IllegalArgumentException on a duplicate key, so each name must stay unique.
        ImmutableMap actions = ImmutableMap.of("setCookie", setCookie, "setRenderInBrowser", renderInBrowser, "storeSetting", storeSetting, "contentUrlOptedOutSetting", urlOptOut,
                "contentVerticalOptedOutSetting", new VerticalOptOutAction(verticalSettingsStore));
        ActionRegistry actionRegistry = new ActionRegistry(actions);
        // Uses the same scoped scheduler, tracking, aggregator, request manager and renderer
        // registry as the provider graph.
        AdLoadCoordinator coordinator = AdLoadCoordinatorFactory.provide(requestFactoryProvider.get(), adsProvider.get(), adLoaderProvider.get(), requestProvider.get(), rendererRegistry.get(), BackgroundExecutors.executor(),
                (ScheduledExecutorService) AppModule.getScheduledExecutorProvider(appModule).get());
        MediaManager mediaManager = mediaProvider.get();
        ConfigHolder config = this.configHolder;
        ListeningExecutorService packageExecutor = BackgroundExecutors.executor();
        Context packageContext = ApplicationContextFactory.provide(AppModule.getApplicationModule(appModule));
        PackageSignalReader packageReader = new PackageSignalReader(packageContext);
        Lazy packageClock = DoubleCheck.lazy(clockProvider);
        // The package loader gets its own lazy clock, which is separate from the one given to the
        // network signal loader.
        PackageSignalLoader packageLoader = new PackageSignalLoader(packageExecutor, packageReader, packageClock);
        TaskScheduler requestScheduler = requestFactoryProvider.get();
        VersionInfo requestVersionInfo = VersionInfoFactory.provide(AppModule.getApplicationModule(appModule));
        // The values from here on are the constructor arguments of the RequestInfo passed to the
        // facade, built in the same order as RequestInfoFactory.create takes them.
        ApplicationInfo applicationInfo = getApplicationInfo();
        String appPackage = AppPackageFactory.provide(getContext());
        List<String> features = FeatureListFactory.provide();
        PackageInfo packageInfo = packageInfoHolder.get();
        Lazy infoRequest = DoubleCheck.lazy(infoRequestProvider);
        SettingsStore requestSettingsStore = getSettingsStore();
        String pid = pidProvider.get();
        ListeningExecutorService collectorExecutor = BackgroundExecutors.executor();
        String packageName = getPackageName();
        String versionString = (String) AppModule.getVersionStringProvider(appModule).get();
        LocaleInfo localeInfo = localeProvider.get();
        DeviceProperties deviceProperties = this.rendererSetMaker.get();
        AppContextInfo cookieContextInfo = AppContextInfoFactory.provide(contextModuleField);
        // Built by hand with the same inputs as cookieServiceProvider: package name, version
        // string, the scoped locale, the scoped device properties and context info.
        CookieService cookieService = new CookieService(packageName, versionString, localeInfo, deviceProperties, cookieContextInfo);
        ExternalSignal externalSignal = (ExternalSignal) AppModule.getExternalSignalProvider(appModule).get();
        AppContextInfo cacheContextInfo = AppContextInfoFactory.provide(contextModuleField);
        Context cacheContext = getContext();
        DeviceState deviceState = (DeviceState) AppModule.getDeviceStateProvider(appModule).get();
        CacheLoader cacheLoader = new CacheLoader(externalSignal, cacheContextInfo, cacheContext, deviceState);
        AppContextInfo signalSetContextInfo = AppContextInfoFactory.provide(contextModuleField);
        SignalSet signalSet = new SignalSet(signalSetContextInfo);
        ListeningExecutorService appSetExecutor = (ListeningExecutorService) AppModule.getBackgroundExecutorProvider(appModule).get();
        Context appSetContext = getContext();
        ImmutableList featureNames = ImmutableList.of(FeatureNameFactory.provide());
        AppSetSignal appSetSignal = new AppSetSignal(appSetExecutor, appSetContext, featureNames);
        String appInfoPackageName = getPackageName();
        ListeningExecutorService appInfoExecutor = (ListeningExecutorService) AppModule.getBackgroundExecutorProvider(appModule).get();
        CacheConfig cacheConfig = (CacheConfig) AppModule.getCacheConfigProvider(appModule).get();
        AppInfoSignal appInfoSignal = new AppInfoSignal(appInfoPackageName, appInfoExecutor, cacheConfig);
        Context identityContext = contextHolderProvider.get();
        ListeningExecutorService identityExecutor = BackgroundExecutors.executor();
        AppIdentitySignal appIdentitySignal = new AppIdentitySignal(identityContext, identityExecutor);
        // Every index from 0 to 23 is assigned below, in the same order as the matching providers
        // were added to the constructor's signal set. Adding a source requires growing this
        // length.
        SignalSource[] sources = new SignalSource[24];
        sources[0] = LocaleSetFactory.provide(ImmutableList.of(FeatureNameFactory.provide()));
        ListeningExecutorService bundleExecutor = BackgroundExecutors.executor();
        Bundle bundle = BundleFactory.provide(contextModuleField);
        sources[1] = new BundleSignal(bundleExecutor, bundle);
        sources[2] = ClientSignalFactory.provide(getContext(), BackgroundExecutors.executor());
        sources[3] = PackageInfoSignalFactory.provide(getApplicationInfo(), packageInfoHolder.get());
        sources[4] = VersionSignalFactory.provide(ApplicationContextFactory.provide(AppModule.getApplicationModule(appModule)), AppIdFactory.provide(contextModuleField));
        sources[5] = CallbackSignalFactory.provide(schedulerModule);
        ListeningExecutorService nonceExecutor = BackgroundExecutors.executor();
        AppContextInfo nonceContextInfo = AppContextInfoFactory.provide(contextModuleField);
        sources[6] = new NonceSignal(nonceExecutor, nonceContextInfo);
        ListeningExecutorService outputExecutor = BackgroundExecutors.executor();
        Context outputContext = getContext();
        sources[7] = new OutputSignal(outputExecutor, outputContext);
        // The scoped timeout future, the same one the buffer-signal provider uses.
        ListenableFuture<String> timeout = timeoutProvider.get();
        ListeningExecutorService bufferExecutor = BackgroundExecutors.executor();
        sources[8] = new BufferSignal(timeout, bufferExecutor);
        ListeningExecutorService streamExecutor = BackgroundExecutors.executor();
        Context streamContext = getContext();
        VersionInfo streamVersionInfo = VersionInfoFactory.provide(AppModule.getApplicationModule(appModule));
        sources[9] = new StreamSignal(streamExecutor, streamContext, streamVersionInfo);
        sources[10] = (SignalSource) AppModule.getExternalSignalProvider(appModule).get();
        ListeningExecutorService probeExecutor = BackgroundExecutors.executor();
        Context probeContext = getContext();
        sources[11] = new ProbeSignal(probeExecutor, probeContext);
        sources[12] = (SignalSource) AppModule.getExtraSignalProvider(appModule).get();
        ListeningExecutorService tokenExecutor = BackgroundExecutors.executor();
        sources[13] = new TokenSignal(tokenExecutor);
        StorageConfig storageConfig = (StorageConfig) AppModule.getStorageConfigProvider(appModule).get();
        ListeningExecutorService pingExecutor = BackgroundExecutors.executor();
        Context pingContext = getContext();
        sources[14] = new PingSignal(storageConfig, pingExecutor, pingContext);
        ListeningExecutorService statusExecutor = BackgroundExecutors.executor();
        sources[15] = new StatusSignal(statusExecutor);
        ListeningExecutorService tagExecutor = BackgroundExecutors.executor();
        BrowserSettings tagBrowserSettings = (BrowserSettings) AppModule.getBrowserSettingsProvider(appModule).get();
        sources[16] = new TagSignal(tagExecutor, tagBrowserSettings);
        sources[17] = PairSignalFactory.provide(BackgroundExecutors.executor(), (DeviceState) AppModule.getDeviceStateProvider(appModule).get());
        // The report signal takes its cookie source from the app module's cookie module, while the
        // provider graph passes the package-state provider in that position.
        CookieSource cookieSource = CookieSourceFactory.provide(AppModule.getCookieModule(appModule));
        ScheduledExecutorService reportScheduler = (ScheduledExecutorService) AppModule.getScheduledExecutorProvider(appModule).get();
        SettingsStore reportSettingsStore = getSettingsStore();
        ApplicationInfo reportApplicationInfo = getApplicationInfo();
        AppContextInfo reportContextInfo = AppContextInfoFactory.provide(contextModuleField);
        sources[18] = new ReportSignal(cookieSource, reportScheduler, reportSettingsStore, reportApplicationInfo, reportContextInfo);
        ListeningExecutorService queueExecutor = BackgroundExecutors.executor();
        ScheduledExecutorService queueScheduler = (ScheduledExecutorService) AppModule.getScheduledExecutorProvider(appModule).get();
        String featureName = FeatureNameFactory.provide();
        DelayConfig delayConfig = (DelayConfig) AppModule.getDelayConfigProvider(appModule).get();
        Context queueContext = contextHolderProvider.get();
        AppContextInfo queueContextInfo = AppContextInfoFactory.provide(contextModuleField);
        Delay delay = delayProvider.get();
        sources[19] = new QueueSignal(queueExecutor, queueScheduler, featureName, delayConfig, queueContext, queueContextInfo, delay);
        Context handlerContext = getContext();
        ScheduledExecutorService handlerScheduler = (ScheduledExecutorService) AppModule.getScheduledExecutorProvider(appModule).get();
        ListeningExecutorService handlerExecutor = BackgroundExecutors.executor();
        sources[20] = new HandlerSignal(handlerContext, handlerScheduler, handlerExecutor);
        sources[21] = ScanSignalFactory.provide(BackgroundExecutors.executor(), getContext());
        sources[22] = KeySignalFactory.provide(settingsModule);
        // The same pid as in RequestInfo above, because pidProvider is scoped.
        String lifecyclePid = pidProvider.get();
        sources[23] = new LifecycleSignal(lifecyclePid);
        // The collector gets the six signals built by name plus the array of twenty-four other
        // sources, and runs them on its own background executor.
        SignalCollector signalCollector = SignalCollectorFactory.provide(collectorExecutor, ImmutableList.of(cookieService, cacheLoader, signalSet, appSetSignal, appInfoSignal, appIdentitySignal, sources));
        // Assembles the facade from the pieces built above. The RequestInfo is constructed here
        // rather than taken from pluginsProvider.
        return AdLoaderFacadeFactory.provide(requestLoader, contextSignalLoader, facadeContextInfo, taskScheduler, actionRegistry, coordinator, mediaManager, config, packageLoader, new RequestInfo(requestScheduler, requestVersionInfo, applicationInfo, appPackage, features, packageInfo, infoRequest, requestSettingsStore, pid, signalCollector),
                BackgroundExecutors.executor());
    }

    @Override
    public final AppContextInfo getAppContext() {
        // Derives a new context info from the context module on each call, like userAgentProvider.
        return AppContextInfoFactory.provide(contextModuleField);
    }

    @Override
    public final SdkInfo getSdkInfo() {
        // Delegates straight to the view module.
        return viewHolder.provideSdkInfo();
    }

    @Override
    public final SessionBase newSession(SessionRequest request, SessionConfig config) {
        // Both arguments are checked first, so a null request or config throws
        // NullPointerException before any session is built.
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(config);
        // Passes this component so that the session can reach its providers and accessors.
        return new SessionComponent(this, request, config, null);
    }

    @Override
    public final AdListenerAggregator getAdLoader() {
        // Scoped, so every call returns the same aggregator.
        return adLoaderProvider.get();
    }

    /**
     * Computes directly the same value applicationInfoHolder would give, from the scoped context.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ApplicationInfoFactory.provide(contextHolderProvider.get());
    }

    /**
     * The direct form of appContextProvider: the shared ContextHolder turned into a Context
     * through the activity module.
     */
    public final Context getContext() {
        return ContextFactory.provide(activityModule, contextProvider.get());
    }

    /**
     * The direct form of cookieProvider, built again on each call from the shared ContextHolder.
     */
    public final SettingsStore getSettingsStore() {
        return SettingsStoreFactory.provide(activityModule, contextProvider.get());
    }

    /**
     * The direct form of packageNameProvider, built from the context module and the scoped locale.
     */
    public final String getPackageName() {
        return PackageNameFactory.provide(contextModuleField, localeProvider.get());
    }

    /**
     * Delegates to the main constructor; the marker argument is ignored and only gives this
     * constructor a distinct signature.
     */
    public AppComponent(AppModule appModule, ExecutorModule executorModule, SignalsModule signalsModule, BannerModule bannerModule, RendererModule rendererModule, ViewModule viewHolder, ContextModule contextModuleField, ActivityModule activityModule, ConfigHolder configHolder, SchedulerModule schedulerModule, SettingsModule settingsModule, ConstructorMarker marker) {
        this(appModule, executorModule, signalsModule, bannerModule, rendererModule, viewHolder, contextModuleField, activityModule, configHolder, schedulerModule, settingsModule);
    }
}
