/*
 * Wires a dependency graph of providers in the constructor and serves hubs, dispatchers and
 * composite objects through its getter overrides. The constructor first stores the parent
 * component, app module and lifecycle module. It then creates each provider from factory classes,
 * fed with earlier providers, the parent and root components' providers, and the modules; many are
 * wrapped in CachingProvider.of. Listener contributions are gathered by SetProviderBuilder into
 * sets, and each set feeds one hub factory, such as EventHubFactory or MessageHubFactory. The
 * getters only call get() on stored providers or assemble new value objects from several of them,
 * so they depend on the constructor having assigned every provider field.
 */
package defpackage;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponent2 extends AppComponentBase {
    /**
     * Parent component. Its static accessors (contextProvider, clientInfoProvider and the many
     * callback providers) take this instance and supply most external inputs, and its
     * rootComponent field reaches the root-level providers.
     */
    public final ParentComponent appContext;
    public final AppModule appModule;
    /**
     * Lifecycle module, passed straight to the clock, content view, reactive source, root view,
     * menu, binding, log and codec factories, and read again by getStateStore for the target and
     * lifecycle value.
     */
    public final LifecycleModule lifecycleOwner;
    /**
     * Created by the constructor rather than passed in; in this class only CryptoHelperFactory
     * reads it.
     */
    public final NetworkModule networkModule;
    /**
     * Created by the constructor; in this class only CertificateStateFactory reads it.
     */
    public final StorageModule storageModule;
    /**
     * Initialized at declaration, so it exists before the constructor body runs. The repository,
     * client binding and config log listener factories read it.
     */
    public final ContextHolderModule contextHolder = new ContextHolderModule();
    /**
     * Initialized at declaration; only TimerListenerFactory reads it, when eventProvider is built.
     */
    public final ResultCacheModule resultCache = new ResultCacheModule();
    /**
     * The provider fields from here on are non-final and start as null, so any factory call that
     * reads one before it is assigned receives null.
     */
    public InstanceProvider<ListenerEntry<EventCallback>> repositoryProvider;
    public InstanceProvider<RequestConfig> retrofitProvider;
    /**
     * Raw-typed, so its element type is not checked at compile time; the repository and client
     * binding listeners are built from it.
     */
    public InstanceProvider okHttpClient;
    public InstanceProvider<CacheStore> cacheProvider;
    public InstanceProvider<JSONObject> jsonProvider;
    public InstanceProvider<ApiClient> apiProvider;
    public InstanceProvider<Database> dbProvider;
    public InstanceProvider<UserStore> userProvider;
    public InstanceProvider<Mapper> mapperProvider;
    /**
     * Holds a set of listeners rather than a single one, so the event set builder adds it with
     * addCollectionProvider.
     */
    public InstanceProvider<Set<ListenerEntry<EventCallback>>> sessionProvider;
    public InstanceProvider<SessionClock> clockProvider;
    public InstanceProvider<TaskTimer> timerProvider;
    public InstanceProvider<ListenerEntry<EventCallback>> eventProvider;
    /**
     * Combined event listener set; its only consumer is busProvider.
     */
    public InstanceProvider<Set<ListenerEntry<EventCallback>>> eventSetProvider;
    public InstanceProvider<EventHub> busProvider;
    public InstanceProvider<ListenerEntry<ControllerCallback>> profileProvider;
    public InstanceProvider<SettingsState> settingsProvider;
    public InstanceProvider<PrefsStore> prefsProvider;
    public InstanceProvider<PageState> pageProvider;
    public InstanceProvider<ListenerEntry<QueueCallback>> loaderProvider;
    public InstanceProvider<StatusTracker> statusProvider;
    public InstanceProvider<Set<ListenerEntry<StatusCallback>>> extraSetProvider;
    public InstanceProvider<ListenerEntry<ControllerCallback>> clickProvider;
    public InstanceProvider<ListenerEntry<ControllerCallback>> sortProvider;
    public InstanceProvider<Set<ListenerEntry<ControllerCallback>>> listenerSetProvider;
    public InstanceProvider<Set<ListenerEntry<ControllerCallback>>> fragmentSetProvider;
    /**
     * ControllerHub built from fragmentSetProvider; getController returns it, and
     * formatterProvider also consumes it.
     */
    public InstanceProvider<ControllerHub> serviceProvider;
    public InstanceProvider<DisplayFormatter> formatterProvider;
    public InstanceProvider<View> viewProvider;
    public InstanceProvider<Set<ListenerEntry<QueueCallback>>> viewSetProvider;
    public InstanceProvider<View> rootViewProvider;
    public InstanceProvider<ReactiveSource> rxProvider;
    public InstanceProvider<NavigationRouter> routerProvider;
    public InstanceProvider<ListenerEntry<QueueCallback>> menuProvider;
    public InstanceProvider<Set<ListenerEntry<QueueCallback>>> menuSetProvider;
    public InstanceProvider<MessageHub> messageQueueProvider;
    public InstanceProvider<ListenerEntry<DialogCallback>> dialogProvider;
    public InstanceProvider<Set<ListenerEntry<DialogCallback>>> dialogSetProvider;
    public InstanceProvider<DialogDispatcher> dispatcherProvider;
    public InstanceProvider<TokenSource> tokenProvider;
    public InstanceProvider<ListenerEntry<TokenCallback>> tokenHolderProvider;
    public InstanceProvider<Set<ListenerEntry<TokenCallback>>> tokenSetProvider;
    public InstanceProvider<TokenStateHub> stateStoreProvider;
    public InstanceProvider<ListenerEntry<BindingCallback>> handlerProvider;
    public InstanceProvider<ListenerEntry<BindingCallback>> handlerSelfProvider;
    public InstanceProvider<StateObserver> observerProvider;
    public InstanceProvider<ListenerEntry<BindingCallback>> bindingProvider;
    public InstanceProvider<ListenerEntry<BindingCallback>> bindingTaskProvider;
    public InstanceProvider<Set<ListenerEntry<BindingCallback>>> bindingSetProvider;
    public InstanceProvider<BindingDispatcher> eventDispatcherProvider;
    public InstanceProvider<RuntimeConfig> configProvider;
    public InstanceProvider<ListenerEntry<LogCallback>> logProvider;
    public InstanceProvider<Set<ListenerEntry<LogCallback>>> logSetProvider;
    public InstanceProvider<ListenerEntry<LogCallback>> logHolderProvider;
    public InstanceProvider<Set<ListenerEntry<LogCallback>>> logHolderSetProvider;
    /**
     * LogHub returned by getSettings. It also feeds scopeProvider and sessionManager, and it is
     * one of the nine values in SessionInfo and StatusInfo.
     */
    public InstanceProvider<LogHub> preferencesProvider;
    public InstanceProvider<Set<ListenerEntry<VideoEventSource.Listener>>> videoCallbackSetProvider;
    public InstanceProvider<VideoListenerHub> cacheControlProvider;
    public InstanceProvider<ListenerEntry<InterceptorCallback>> interceptorProvider;
    public InstanceProvider<Set<ListenerEntry<InterceptorCallback>>> interceptorSetProvider;
    public InstanceProvider<Set<ListenerEntry<ResponseCallback>>> responseSetProvider;
    public InstanceProvider<InterceptorHub> responseProvider;
    public InstanceProvider<ResponseHub> tokenStoreProvider;
    public InstanceProvider<ListenerEntry<RequestCallback>> requestProvider;
    public InstanceProvider<Set<ListenerEntry<RequestCallback>>> requestSetProvider;
    public InstanceProvider<RequestHub> cookieProvider;
    public InstanceProvider<NetworkStateTracker> networkStateProvider;
    public InstanceProvider<Set<ListenerEntry<ConnectionCallback>>> connectionSetProvider;
    public InstanceProvider<Set<ListenerEntry<ConnectionCallback>>> connectionSetProvider2;
    public InstanceProvider<ConnectionHub> errorProvider;
    public InstanceProvider<StatusMonitor> scopeProvider;
    public InstanceProvider<Set<ListenerEntry<RateLimitCallback>>> scopeSetProvider;
    public InstanceProvider<Set<ListenerEntry<RateLimitCallback>>> rateLimitSetProvider;
    public InstanceProvider<RateLimitHub> sslProvider;
    public InstanceProvider<CertificateState> certProvider;
    public InstanceProvider<CryptoHelper> cryptoProvider;
    public InstanceProvider<Set<ListenerEntry<CodecCallback>>> codecSetProvider;
    public InstanceProvider<ListenerEntry<CodecCallback>> codecProvider;
    public InstanceProvider<CodecHub> sinkProvider;
    /**
     * Built last because its factory takes thirteen inputs, most of them hub providers created
     * earlier in the constructor.
     */
    public InstanceProvider<SessionManager> sessionManager;

    /**
     * Delegates to the three-argument constructor with the same parent, module and lifecycle.
     */
    public AppComponent2(ParentComponent parent, AppModule module, LifecycleModule lifecycle, ComponentMarker marker) {
        this(parent, module, lifecycle);
    }

    // Builds the provider graph; every provider is created after the providers it depends on.
    public AppComponent2(ParentComponent parent, AppModule module, LifecycleModule lifecycle) {
        // The final module fields are assigned first. The two locally created modules on the next
        // lines must exist before certProvider and cryptoProvider read them near the end.
        this.appContext = parent;
        this.appModule = module;
        this.lifecycleOwner = lifecycle;
        this.networkModule = new NetworkModule();
        this.storageModule = new StorageModule();
        // Built first from the app module because many later factories take it, among them the
        // client, JSON, API, settings, page, status, formatter, token, observer, binding task,
        // rate limit and certificate factories.
        this.retrofitProvider = RequestConfigFactory.create(module);
        // Combines the parent's context provider, retrofitProvider and the root's client source.
        // If this line moved below the next one, repositoryProvider would be built with a null
        // okHttpClient.
        this.okHttpClient = CachingProvider.of(ClientProviderFactory.create(ParentComponent.contextProvider(parent), this.retrofitProvider, RootComponent.clientSourceProvider(parent.rootComponent)));
        this.repositoryProvider = CachingProvider.of(RepositoryListenerFactory.create(this.contextHolder, this.okHttpClient));
        this.cacheProvider = CachingProvider.of(CacheStoreFactory.create(RootComponent.cacheSourceProvider(parent.rootComponent)));
        this.jsonProvider = CachingProvider.of(JsonConfigFactory.create(this.retrofitProvider));
        // Needs jsonProvider from the line above. TimeSourceFactory.create() is called inline, so
        // this factory gets its own time source provider.
        this.apiProvider = CachingProvider.of(ApiClientFactory.create(this.retrofitProvider, RootComponent.ioExecutorProvider(parent.rootComponent), this.jsonProvider, TimeSourceFactory.create()));
        this.dbProvider = CachingProvider.of(DatabaseFactory.create(ParentComponent.clientInfoProvider(parent), this.apiProvider));
        // Executor factories are cast to raw InstanceProvider to fit the factory parameters; the
        // same cast is used at every CallbackExecutorFactory.create() call below.
        this.mapperProvider = CachingProvider.of(MapperFactory.create(this.apiProvider, this.cacheProvider, (InstanceProvider) BackgroundExecutorFactory.create()));
        // Consumes the cache, database and mapper providers built just above. The user store then
        // feeds the session, controller, log and rate-limit listener sets as well as
        // sessionManager.
        this.userProvider = CachingProvider.of(UserStoreFactory.create(this.cacheProvider, this.dbProvider, RootComponent.featureFlagsProvider(parent.rootComponent), this.mapperProvider, RootComponent.userSettingsProvider(parent.rootComponent)));
        // CallbackExecutorFactory.create() is called anew at each use instead of being kept in a
        // field.
        this.sessionProvider = CachingProvider.of(SessionListenersFactory.create(this.userProvider, (InstanceProvider) CallbackExecutorFactory.create(), this.jsonProvider));
        // Not wrapped in CachingProvider.of; the same clockProvider object is handed to
        // timerProvider and observerProvider.
        this.clockProvider = SessionClockFactory.create(lifecycle);
        this.timerProvider = TaskTimerFactory.create(this.clockProvider);
        this.eventProvider = TimerListenerFactory.create(this.resultCache, this.timerProvider);
        // The first argument matches the addProvider calls that follow (repositoryProvider,
        // eventProvider), and the second matches the addCollectionProvider calls (base callbacks,
        // extra callbacks, sessionProvider). Every builder in this constructor keeps that pairing,
        // so a contribution added or removed should change these numbers too.
        SetProviderBuilder eventSetBuilder = SetProvider.builder(2, 3);
        eventSetBuilder.addCollectionProvider(ParentComponent.baseEventCallbacksProvider(parent));
        eventSetBuilder.addCollectionProvider(ParentComponent.extraEventCallbacksProvider(parent));
        eventSetBuilder.addProvider(this.repositoryProvider);
        eventSetBuilder.addCollectionProvider(this.sessionProvider);
        eventSetBuilder.addProvider(this.eventProvider);
        this.eventSetProvider = eventSetBuilder.build();
        // Built from the event set. networkStateProvider, much further down, also takes this
        // provider, so it has to stay above that line.
        this.busProvider = CachingProvider.of(EventHubFactory.create(this.eventSetProvider));
        this.prefsProvider = PrefsStoreFactory.create(module);
        this.viewProvider = ContentViewFactory.create(lifecycle);
        // Settings state combines client info, prefs, request config, target info, the content
        // view and the UI executor. It then feeds the loader, sort, dialog and settings-binding
        // listeners.
        this.settingsProvider = CachingProvider.of(SettingsStateFactory.create(ParentComponent.clientInfoProvider(parent), this.prefsProvider, this.retrofitProvider, ParentComponent.targetInfoProvider(parent), this.viewProvider, RootComponent.uiExecutorProvider(parent.rootComponent)));
        this.loaderProvider = LoaderListenerFactory.create(this.settingsProvider, (InstanceProvider) CallbackExecutorFactory.create());
        // Page state later feeds the profile, page interceptor and page request listeners.
        this.pageProvider = CachingProvider.of(PageStateFactory.create(ParentComponent.clientInfoProvider(parent), RootComponent.pageConfigProvider(parent.rootComponent), RootComponent.pageLoaderProvider(parent.rootComponent), this.prefsProvider, this.retrofitProvider));
        this.profileProvider = CachingProvider.of(ProfileListenerFactory.create(this.pageProvider, (InstanceProvider) CallbackExecutorFactory.create()));
        // Sized (0, 1) because the only contribution is the parent's status callback collection.
        SetProviderBuilder statusSetBuilder = SetProvider.builder(0, 1);
        statusSetBuilder.addCollectionProvider(ParentComponent.statusCallbacksProvider(parent));
        this.extraSetProvider = statusSetBuilder.build();
        // Uses the status set built just above; clickProvider then wraps the tracker as a
        // controller listener.
        this.statusProvider = CachingProvider.of(StatusTrackerFactory.create(this.extraSetProvider, this.retrofitProvider));
        this.clickProvider = ClickListenerFactory.create(this.statusProvider, (InstanceProvider) CallbackExecutorFactory.create());
        this.sortProvider = SortListenerFactory.create(this.settingsProvider, (InstanceProvider) CallbackExecutorFactory.create());
        this.listenerSetProvider = CachingProvider.of(ControllerListenersFactory.create(this.userProvider, (InstanceProvider) CallbackExecutorFactory.create(), this.jsonProvider));
        // Sized (5, 3). The five single providers are the parent's callback and observer,
        // profileProvider, clickProvider and sortProvider. The three collections are the parent's
        // callbacks, the parent's observers and listenerSetProvider.
        SetProviderBuilder controllerSetBuilder = SetProvider.builder(5, 3);
        controllerSetBuilder.addProvider(ParentComponent.controllerCallbackProvider(parent));
        controllerSetBuilder.addProvider(ParentComponent.controllerObserverProvider(parent));
        controllerSetBuilder.addCollectionProvider(ParentComponent.controllerCallbacksProvider(parent));
        controllerSetBuilder.addCollectionProvider(ParentComponent.controllerObserversProvider(parent));
        controllerSetBuilder.addProvider(this.profileProvider);
        controllerSetBuilder.addProvider(this.clickProvider);
        controllerSetBuilder.addProvider(this.sortProvider);
        controllerSetBuilder.addCollectionProvider(this.listenerSetProvider);
        this.fragmentSetProvider = controllerSetBuilder.build();
        this.serviceProvider = CachingProvider.of(ControllerHubFactory.create(this.fragmentSetProvider));
        // Takes serviceProvider, so the controller set must be complete before this line. The
        // chain continues through viewSetProvider into the queue set and MessageHub, and from
        // there into configProvider.
        this.formatterProvider = CachingProvider.of(DisplayFormatterFactory.create(this.serviceProvider, this.retrofitProvider));
        this.viewSetProvider = ViewCallbacksFactory.create(lifecycle, this.formatterProvider);
        this.rxProvider = ReactiveSourceFactory.create(lifecycle, ParentComponent.clientInfoProvider(parent), ParentComponent.viewInfoProvider(parent));
        this.rootViewProvider = RootViewFactory.create(lifecycle);
        // Router built from the reactive source, client info, the root router config, the root
        // view and a new scheduler; menuProvider and getStateStore both use it.
        this.routerProvider = CachingProvider.of(NavigationRouterFactory.create(this.rxProvider, ParentComponent.clientInfoProvider(parent), RootComponent.routerConfigProvider(parent.rootComponent), this.rootViewProvider, SchedulerFactory.create()));
        this.menuProvider = MenuListenerFactory.create(lifecycle, this.routerProvider, (InstanceProvider) CallbackExecutorFactory.create());
        // Sized (4, 3): four single providers (parent queue callback, parent queue observer,
        // loaderProvider, menuProvider) and three collections (parent callbacks, parent observers,
        // viewSetProvider).
        SetProviderBuilder queueSetBuilder = SetProvider.builder(4, 3);
        queueSetBuilder.addProvider(ParentComponent.queueCallbackProvider(parent));
        queueSetBuilder.addCollectionProvider(ParentComponent.queueCallbacksProvider(parent));
        queueSetBuilder.addCollectionProvider(ParentComponent.queueObserversProvider(parent));
        queueSetBuilder.addProvider(ParentComponent.queueObserverProvider(parent));
        queueSetBuilder.addProvider(this.loaderProvider);
        queueSetBuilder.addCollectionProvider(this.viewSetProvider);
        queueSetBuilder.addProvider(this.menuProvider);
        this.menuSetProvider = queueSetBuilder.build();
        // The MessageHub is returned by getMessageQueue, drives configProvider and sessionManager,
        // and is placed into SessionInfo and StatusInfo.
        this.messageQueueProvider = CachingProvider.of(MessageHubFactory.create(this.menuSetProvider));
        this.dialogProvider = DialogListenerFactory.create(this.settingsProvider, (InstanceProvider) CallbackExecutorFactory.create());
        // Sized (3, 2): three single providers (parent dialog callback, parent dialog observer,
        // dialogProvider) and two parent collections.
        SetProviderBuilder dialogSetBuilder = SetProvider.builder(3, 2);
        dialogSetBuilder.addProvider(ParentComponent.dialogCallbackProvider(parent));
        dialogSetBuilder.addProvider(ParentComponent.dialogObserverProvider(parent));
        dialogSetBuilder.addCollectionProvider(ParentComponent.dialogCallbacksProvider(parent));
        dialogSetBuilder.addCollectionProvider(ParentComponent.dialogObserversProvider(parent));
        dialogSetBuilder.addProvider(this.dialogProvider);
        this.dialogSetProvider = dialogSetBuilder.build();
        this.dispatcherProvider = CachingProvider.of(DialogDispatcherFactory.create(this.dialogSetProvider));
        this.tokenProvider = CachingProvider.of(TokenSourceFactory.create(this.retrofitProvider, ParentComponent.targetInfoProvider(parent)));
        this.tokenHolderProvider = TokenListenerFactory.create(this.tokenProvider, (InstanceProvider) CallbackExecutorFactory.create());
        // Sized (1, 1): the parent's token callback collection plus tokenHolderProvider.
        SetProviderBuilder tokenSetBuilder = SetProvider.builder(1, 1);
        tokenSetBuilder.addCollectionProvider(ParentComponent.tokenCallbacksProvider(parent));
        tokenSetBuilder.addProvider(this.tokenHolderProvider);
        this.tokenSetProvider = tokenSetBuilder.build();
        this.stateStoreProvider = CachingProvider.of(TokenStateHubFactory.create(this.tokenSetProvider));
        // Wrapped in CachingProvider.of, unlike handlerSelfProvider on the next line, which is
        // stored as the bare factory provider.
        this.handlerProvider = CachingProvider.of(ClientBindingListenerFactory.create(this.contextHolder, this.okHttpClient));
        this.handlerSelfProvider = SettingsBindingListenerFactory.create(this.settingsProvider, (InstanceProvider) CallbackExecutorFactory.create());
        // The observer is shared by bindingProvider and logHolderProvider, so it must be built
        // before both.
        this.observerProvider = CachingProvider.of(StateObserverFactory.create(ParentComponent.clientInfoProvider(parent), this.clockProvider, this.retrofitProvider, RootComponent.ioExecutorProvider(parent.rootComponent), SchedulerFactory.create()));
        this.bindingProvider = ObserverBindingFactory.create(lifecycle, this.observerProvider);
        this.bindingTaskProvider = BindingTaskFactory.create(lifecycle, ParentComponent.contextProvider(parent), RootComponent.ioExecutorProvider(parent.rootComponent), this.retrofitProvider, ParentComponent.viewInfoProvider(parent));
        // Sized (8, 3). The eight single providers are four from the parent (callback, observer,
        // handler, monitor) and four local ones (handler, handlerSelf, binding, bindingTask). The
        // three collections all come from the parent.
        SetProviderBuilder bindingSetBuilder = SetProvider.builder(8, 3);
        bindingSetBuilder.addProvider(ParentComponent.bindingCallbackProvider(parent));
        bindingSetBuilder.addProvider(ParentComponent.bindingObserverProvider(parent));
        bindingSetBuilder.addProvider(ParentComponent.bindingHandlerProvider(parent));
        bindingSetBuilder.addCollectionProvider(ParentComponent.bindingCallbacksProvider(parent));
        bindingSetBuilder.addCollectionProvider(ParentComponent.bindingObserversProvider(parent));
        bindingSetBuilder.addCollectionProvider(ParentComponent.bindingHandlersProvider(parent));
        bindingSetBuilder.addProvider(ParentComponent.bindingMonitorProvider(parent));
        bindingSetBuilder.addProvider(this.handlerProvider);
        bindingSetBuilder.addProvider(this.handlerSelfProvider);
        bindingSetBuilder.addProvider(this.bindingProvider);
        bindingSetBuilder.addProvider(this.bindingTaskProvider);
        this.bindingSetProvider = bindingSetBuilder.build();
        // BindingDispatcher used by getSessionInfo, getStatusInfo and getStateStore.
        this.eventDispatcherProvider = CachingProvider.of(BindingDispatcherFactory.create(this.bindingSetProvider));
        // Depends on messageQueueProvider, so it cannot move above the queue set. logProvider and
        // getStateStore both read it.
        this.configProvider = CachingProvider.of(RuntimeConfigFactory.create(this.messageQueueProvider));
        this.logProvider = ConfigLogListenerFactory.create(this.contextHolder, this.configProvider);
        this.logSetProvider = CachingProvider.of(UserLogListenersFactory.create(this.userProvider, (InstanceProvider) CallbackExecutorFactory.create(), this.jsonProvider));
        this.logHolderProvider = ObserverLogListenerFactory.create(lifecycle, this.observerProvider);
        // Sized (2, 2): logProvider and logHolderProvider as singles; the parent's log callbacks
        // and logSetProvider as collections.
        SetProviderBuilder logSetBuilder = SetProvider.builder(2, 2);
        logSetBuilder.addCollectionProvider(ParentComponent.logCallbacksProvider(parent));
        logSetBuilder.addProvider(this.logProvider);
        logSetBuilder.addCollectionProvider(this.logSetProvider);
        logSetBuilder.addProvider(this.logHolderProvider);
        this.logHolderSetProvider = logSetBuilder.build();
        this.preferencesProvider = CachingProvider.of(LogHubFactory.create(this.logHolderSetProvider));
        // The video set holds only the parent's listener collection, so the builder is sized (0,
        // 1).
        SetProviderBuilder videoSetBuilder = SetProvider.builder(0, 1);
        videoSetBuilder.addCollectionProvider(ParentComponent.videoListenersProvider(parent));
        this.videoCallbackSetProvider = videoSetBuilder.build();
        this.cacheControlProvider = CachingProvider.of(VideoListenerHubFactory.create(this.videoCallbackSetProvider));
        this.interceptorProvider = CachingProvider.of(PageInterceptorListenerFactory.create(this.pageProvider, (InstanceProvider) CallbackExecutorFactory.create()));
        // Sized (1, 0) for the single page interceptor listener.
        SetProviderBuilder interceptorSetBuilder = SetProvider.builder(1, 0);
        interceptorSetBuilder.addProvider(this.interceptorProvider);
        this.interceptorSetProvider = interceptorSetBuilder.build();
        this.responseProvider = CachingProvider.of(InterceptorHubFactory.create(this.interceptorSetProvider));
        SetProviderBuilder responseSetBuilder = SetProvider.builder(0, 1);
        responseSetBuilder.addCollectionProvider(ParentComponent.responseCallbacksProvider(parent));
        this.responseSetProvider = responseSetBuilder.build();
        // Stored without CachingProvider.of. It is handed as-is to RequestHubFactory two lines
        // below.
        this.tokenStoreProvider = ResponseHubFactory.create(this.responseSetProvider);
        this.requestProvider = CachingProvider.of(PageRequestListenerFactory.create(this.pageProvider, (InstanceProvider) CallbackExecutorFactory.create()));
        SetProviderBuilder requestSetBuilder = SetProvider.builder(1, 0);
        requestSetBuilder.addProvider(this.requestProvider);
        // The local requestSet is the same object just stored in requestSetProvider, cast to
        // SetProvider to match RequestHubFactory's parameter.
        SetProvider requestSet = (SetProvider) (this.requestSetProvider = requestSetBuilder.build());
        this.cookieProvider = CachingProvider.of(RequestHubFactory.create(this.tokenStoreProvider, requestSet, (InstanceProvider) CallbackExecutorFactory.create()));
        // Reads busProvider from far above, so network state sits downstream of the event hub. Its
        // connection listeners are then wrapped again in a one-collection set.
        this.networkStateProvider = CachingProvider.of(NetworkStateTrackerFactory.create(this.busProvider));
        this.connectionSetProvider = ConnectionListenersFactory.create(this.networkStateProvider);
        SetProviderBuilder connectionSetBuilder = SetProvider.builder(0, 1);
        connectionSetBuilder.addCollectionProvider(this.connectionSetProvider);
        this.connectionSetProvider2 = connectionSetBuilder.build();
        this.errorProvider = CachingProvider.of(ConnectionHubFactory.create(this.connectionSetProvider2));
        // Combines the LogHub and the ConnectionHub; getStatusMonitor returns it.
        this.scopeProvider = CachingProvider.of(StatusMonitorFactory.create(this.preferencesProvider, this.errorProvider));
        this.scopeSetProvider = CachingProvider.of(UserRateLimitListenersFactory.create(this.userProvider, (InstanceProvider) CallbackExecutorFactory.create(), this.jsonProvider));
        SetProviderBuilder rateLimitSetBuilder = SetProvider.builder(0, 2);
        rateLimitSetBuilder.addCollectionProvider(ParentComponent.rateLimitCallbacksProvider(parent));
        rateLimitSetBuilder.addCollectionProvider(this.scopeSetProvider);
        this.rateLimitSetProvider = rateLimitSetBuilder.build();
        // The RateLimitHub takes the parent context, the combined rate-limit set (parent callbacks
        // plus scopeSetProvider) and the request config.
        this.sslProvider = CachingProvider.of(RateLimitHubFactory.create(ParentComponent.contextProvider(parent), this.rateLimitSetProvider, this.retrofitProvider));
        this.certProvider = CachingProvider.of(CertificateStateFactory.create(this.storageModule, ParentComponent.contextProvider(parent), RootComponent.ioExecutorProvider(parent.rootComponent), this.retrofitProvider, RootComponent.certificateSourceProvider(parent.rootComponent)));
        // Takes certProvider from the previous line, so the certificate state must be built first.
        this.cryptoProvider = CachingProvider.of(CryptoHelperFactory.create(this.networkModule, ParentComponent.contextProvider(parent), this.certProvider));
        this.codecProvider = CodecListenerFactory.create(lifecycle, RootComponent.featureFlagsProvider(parent.rootComponent));
        SetProviderBuilder codecSetBuilder = SetProvider.builder(1, 1);
        codecSetBuilder.addCollectionProvider(ParentComponent.codecCallbacksProvider(parent));
        codecSetBuilder.addProvider(this.codecProvider);
        this.codecSetProvider = codecSetBuilder.build();
        this.sinkProvider = CachingProvider.of(CodecHubFactory.create(this.codecSetProvider));
        // featureFlagsProvider from the root is passed here again after its use in the user store
        // and codec listener; each input provider must already be assigned, or null reaches the
        // factory.
        this.sessionManager = CachingProvider.of(SessionManagerFactory.create(this.dispatcherProvider, this.messageQueueProvider, ParentComponent.sessionSettingsProvider(parent), this.preferencesProvider, ParentComponent.sessionOptionsProvider(parent), RootComponent.featureFlagsProvider(parent.rootComponent), this.sslProvider, this.userProvider, this.cryptoProvider, this.busProvider, this.certProvider, RootComponent.uiExecutorProvider(parent.rootComponent), this.sinkProvider));
    }

    @Override
    public final EventHub getEventBus() {
        // Calls get() on every request. Whether the same EventHub comes back depends on the
        // CachingProvider wrapper around busProvider.
        return this.busProvider.get();
    }

    @Override
    public final MessageHub getMessageQueue() {
        // Returns the hub built from the queue listener set.
        return this.messageQueueProvider.get();
    }

    @Override
    public final DialogDispatcher getDispatcher() {
        // Returns the dispatcher built from the dialog listener set.
        return this.dispatcherProvider.get();
    }

    @Override
    public final ControllerHub getController() {
        // Returns the hub built from the controller listener set.
        return this.serviceProvider.get();
    }

    @Override
    public final TokenStateHub getNavigator() {
        // Returns the TokenStateHub built from the token callback set.
        return this.stateStoreProvider.get();
    }

    @Override
    public final SessionInfo getSessionInfo() {
        // Builds a new SessionInfo on each call from nine hub values; the parent's session options
        // are cast to SessionOptions.
        return new SessionInfo(this.dispatcherProvider.get(), this.serviceProvider.get(), this.messageQueueProvider.get(), this.eventDispatcherProvider.get(), (SessionOptions) ParentComponent.sessionOptionsProvider(this.appContext).get(), this.preferencesProvider.get(), this.cacheControlProvider.get(), this.responseProvider.get(), this.cookieProvider.get());
    }

    @Override
    public final StatusInfo getStatusInfo() {
        // Takes the same nine arguments, in the same order, as getSessionInfo but wraps them in
        // StatusInfo; keep the two lists in step when changing either.
        return new StatusInfo(this.dispatcherProvider.get(), this.serviceProvider.get(), this.messageQueueProvider.get(), this.eventDispatcherProvider.get(), (SessionOptions) ParentComponent.sessionOptionsProvider(this.appContext).get(), this.preferencesProvider.get(), this.cacheControlProvider.get(), this.responseProvider.get(), this.cookieProvider.get());
    }

    @Override
    public final SessionManager getMetrics() {
        // Returns the session manager, whose provider is the last one the constructor builds.
        return this.sessionManager.get();
    }

    @Override
    public final ComponentState getStateStore() {
        // Assembles a new ComponentState per call. It builds a RenderContext from app-module
        // values (RequestConfigFactory.provide is called twice, once directly and once inside
        // RenderOptions), the event and binding hubs, and a snapshot of the parent's request info.
        // It then adds the context, the lifecycle target, a RouterWrapper around a one-element set
        // holding the router entry, the lifecycle value, configProvider, the root scheduler and
        // cookieProvider.
        return ComponentStateFactory.provide(new RenderContext(PrefsStoreFactory.provide(this.appModule), RequestConfigFactory.provide(this.appModule), this.busProvider.get(), this.eventDispatcherProvider.get(), ParentComponent.requestInfo(this.appContext).snapshot(), new RenderOptions(RequestConfigFactory.provide(this.appModule), AppSettingsFactory.provide(this.appModule))), (Context) ParentComponent.contextProvider(this.appContext).get(), this.lifecycleOwner.provideTarget(), new RouterWrapper(SingletonSets.of(RouterEntryFactory.provide(this.lifecycleOwner, this.routerProvider.get()))), LifecycleValueFactory.provide(this.lifecycleOwner), this.configProvider.get(), (TaskScheduler) RootComponent.schedulerProvider(this.appContext.rootComponent).get(), this.cookieProvider.get());
    }

    @Override
    public final LogHub getSettings() {
        // getSettings returns the LogHub, not a settings object.
        return this.preferencesProvider.get();
    }

    @Override
    public final StatusMonitor getStatusMonitor() {
        // Returns the monitor built from the LogHub and the ConnectionHub.
        return this.scopeProvider.get();
    }
}
