// Stand-ins for the ads SDK's factories (other than signals and listeners) and the provider classes
// of its renderers: each gives a new instance of its type on every get(), built from the inputs
// where the type takes them; the component caches the ones it scopes.
package defpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

interface ActivityHolderFactory extends InstanceProvider<ActivityHolder> {
    static ActivityHolderFactory create(ActivityModule activityModule, Provider<? extends Context> hostActivity, Provider<?> packageName) {
        return () -> new ActivityHolder(hostActivity.get());
    }
}

interface AdBuilderFactory extends InstanceProvider<AdBuilder> {
    static AdBuilderFactory create(Provider<?> executor, Provider<?> adBuilderConfig, Provider<?> rendererFactory, Provider<?> sdkVersionInfo, Provider<?> appVersion, Provider<?> versionName, Provider<?> context, Provider<?> filter, Provider<?> configSource, Provider<?> requestConfig) {
        return AdBuilder::new;
    }
}

interface AdClockFactory extends InstanceProvider<AdClock> {
    static AdClockFactory create() {
        return AdClock::new;
    }
}

interface AdConfigFactory extends InstanceProvider<AdConfig> {
    static AdConfigFactory create(Provider<?> configSource, Provider<?> lifecycleTracker, Provider<?> executorProvider) {
        return AdConfig::new;
    }
}

interface AdEventBusFactory extends InstanceProvider<AdEventBus> {
    static AdEventBusFactory create(Provider<?> timerService, Provider<?> schedulerFactory) {
        return AdEventBus::new;
    }
}

interface AdEventHubFactory extends InstanceProvider<AdEventHub> {
    static AdEventHubFactory create(ViewModule viewModule, Provider<?> adEventSet) {
        return AdEventHub::new;
    }
}

interface AdFilterFactory extends InstanceProvider<AdFilter> {
    static AdFilterFactory create(ContextModule contextModule) {
        return AdFilter::new;
    }
}

interface AdListenerAggregatorFactory extends InstanceProvider<AdListenerAggregator> {
    static AdListenerAggregatorFactory create(ViewModule viewModule, Provider<?> tokenSet) {
        return AdListenerAggregator::new;
    }
}

final class AdLoadCoordinatorFactory {
    static AdLoadCoordinator provide(TaskScheduler taskScheduler, AdTracking adTracking, AdListenerAggregator adListenerAggregator, RequestManager requestManager, AdRendererRegistry<Ad> adRendererRegistry, ListeningExecutorService executor, ScheduledExecutorService scheduler) {
        return new AdLoadCoordinator(taskScheduler, adTracking, adListenerAggregator, requestManager, adRendererRegistry, executor, scheduler);
    }
}

final class AdLoadTaskFactory {
    static AdLoadTask provide(ClickListenerHub clickListenerHub, ExecutionConfig execution, DeviceInfoLoader deviceInfoLoader, BackgroundExecutor executor, ScheduledExecutorService scheduler, AdClock adClock) {
        return new AdLoadTask(clickListenerHub, execution, deviceInfoLoader, executor, scheduler, adClock);
    }
}

final class AdLoaderFacadeFactory {
    static AdLoaderFacade<Ad> provide(AdRequestLoader requestLoader, ContextSignalLoader contextSignalLoader, AppContextInfo contextInfo, TaskScheduler taskScheduler, ActionRegistry actionRegistry, AdLoadCoordinator coordinator, MediaManager mediaManager, ConfigHolder config, PackageSignalLoader packageLoader, RequestInfo requestInfo, ListeningExecutorService executor) {
        return new AdLoaderFacade<>(requestLoader, contextSignalLoader, contextInfo, taskScheduler, actionRegistry, coordinator, mediaManager, config, packageLoader, requestInfo, executor);
    }
}

final class AdLoaderFactory {
    static AdLoader<RewardedAd> provide(AdLoadTask adLoadTask, AdLoadConfig adLoadConfig, ExecutionConfig executionConfig, AdsDispatcher dispatcher, SettingsMessageRouter messageRouter, AdRenderPipeline renderPipeline, DialogListenerHub dialogListenerHub, ConfigHolder config, SessionLoader sessionLoader, AdRequestBuilder adRequestBuilder, BackgroundExecutor executor) {
        return new AdLoader<>(adLoadTask, adLoadConfig, executionConfig, dispatcher, messageRouter, renderPipeline, dialogListenerHub, config, sessionLoader, adRequestBuilder, executor);
    }
}

interface AdLoggerFactory extends InstanceProvider<AdLogger> {
    static AdLoggerFactory create(Provider<?> loggerConfig, Provider<?> contextHolder, Provider<?> userAgent, Provider<?> networkState, Provider<?> versionInfo, Provider<?> loggerConfig2, Provider<?> ratings, Provider<?> timer, Provider<?> loggerOptions) {
        return AdLogger::new;
    }
}

final class AdRenderPipelineFactory {
    static AdRenderPipeline provide(AdsDispatcher adsDispatcher, RendererHub rendererHub, AdEventHub adEventHub, AdBuilder adBuilder, RendererSelector<RewardedAd> rendererSelector, BackgroundExecutor executor, ScheduledExecutorService scheduler) {
        return new AdRenderPipeline(adsDispatcher, rendererHub, adEventHub, adBuilder, rendererSelector, executor, scheduler);
    }
}

interface AdRendererRegistryFactory extends InstanceProvider<AdRendererRegistry<Ad>> {
    static AdRendererRegistryFactory create(Provider<?> rendererFactoryMap) {
        return AdRendererRegistry::new;
    }
}

interface AdRequestBuilderFactory extends InstanceProvider<AdRequestBuilder> {
    static AdRequestBuilderFactory create(Provider<? extends AdsDispatcher> dispatcher, Provider<? extends SdkVersionInfo> versionInfo, Provider<? extends ApplicationInfo> appInfo, Provider<? extends String> processName, Provider<? extends List<String>> features, Provider<? extends PackageInfo> packageInfo, Provider<PendingResult<String>> adId, Provider<? extends CookieStore> cookieStore, Provider<? extends String> buildType, Provider<? extends SignalAggregator<?>> aggregator) {
        return () -> new AdRequestBuilder(dispatcher.get(), versionInfo.get(), appInfo.get(), processName.get(), features.get(), packageInfo.get(), CachedProvider.lazyOf(adId), cookieStore.get(), buildType.get(), aggregator.get());
    }
}

final class AdRequestLoaderFactory {
    static AdRequestLoader provide(LoadListenerGroup listenerGroup, AppContextInfo contextInfo, NetworkSignalLoader networkSignalLoader, ListeningExecutorService executor, ScheduledExecutorService scheduler, Dispatch dispatch) {
        return new AdRequestLoader(listenerGroup, contextInfo, networkSignalLoader, executor, scheduler, dispatch);
    }
}

interface AdSettingsFactory extends InstanceProvider<AdSettings> {
    static AdSettingsFactory create(Provider<?> configSource, Provider<?> config) {
        return AdSettings::new;
    }
}

interface AdStorageFactory extends InstanceProvider<AdStorage> {
    static AdStorageFactory create(Provider<?> appContext) {
        return AdStorage::new;
    }
}

interface AdTimerFactory extends InstanceProvider<AdTimer> {
    static AdTimerFactory create(Provider<?> appContext, Provider<?> adRequestFactory, Provider<?> clock, Provider<?> storageAccessFactory) {
        return AdTimer::new;
    }
}

interface AdTrackingConfigFactory extends InstanceProvider<AdTrackingConfig> {
    static AdTrackingConfigFactory create(Provider<?> trackingConfig, Provider<?> trackingSettings, Provider<?> trackingOptions) {
        return AdTrackingConfig::new;
    }
}

interface AdTrackingFactory extends InstanceProvider<AdTracking> {
    static AdTrackingFactory create(ViewModule viewModule, Provider<?> runtimeState, Provider<?> adTracking) {
        return AdTracking::new;
    }
}

interface AdUnitLoaderFactory extends InstanceProvider<AdUnitLoader> {
    static AdUnitLoaderFactory create(Provider<?> appContext, Provider<?> adUnitStore) {
        return AdUnitLoader::new;
    }
}

interface AdsDispatcherFactory extends InstanceProvider<AdsDispatcher> {
    static AdsDispatcherFactory create(Provider<?> executor, Provider<?> scheduler, Provider<?> loaderRegistry) {
        return AdsDispatcher::new;
    }
}

interface AppContextFactory extends InstanceProvider<Context> {
    static AppContextFactory create(ActivityModule activityModule, Provider<? extends ActivityHolder> activityHolder) {
        return () -> provide(activityModule, activityHolder.get());
    }

    static Context provide(ActivityModule activityModule, ActivityHolder activityHolder) {
        return activityHolder.host;
    }
}

interface AppContextInfoFactory extends InstanceProvider<AppContextInfo> {
    static AppContextInfoFactory create(ContextModule contextModule) {
        return () -> provide(contextModule);
    }

    static AppContextInfo provide(ContextModule contextModule) {
        return new AppContextInfo();
    }
}

interface AppEventManagerFactory extends InstanceProvider<AppEventManager> {
    static AppEventManagerFactory create(Provider<?> hookSetAll) {
        return AppEventManager::new;
    }
}

interface AppIdFactory extends InstanceProvider<String> {
    static AppIdFactory create(ContextModule contextModule) {
        return () -> provide(contextModule);
    }

    static String provide(ContextModule contextModule) {
        return contextModule.appId;
    }
}

interface AppPackageFactory extends InstanceProvider<String> {
    static AppPackageFactory create(Provider<? extends Context> context) {
        return () -> provide(context.get());
    }

    static String provide(Context context) {
        return context.getPackageName();
    }
}

interface AppVersionFactory extends InstanceProvider<String> {
    static AppVersionFactory create(ContextModule contextModule, Provider<? extends AdSettings> settings) {
        return () -> provide(contextModule, settings.get());
    }

    static String provide(ContextModule contextModule, AdSettings settings) {
        return contextModule.appId;
    }
}

final class ApplicationContextFactory {
    static Context provide(AppModule applicationModule) {
        return applicationModule.context;
    }
}

interface ApplicationInfoFactory extends InstanceProvider<ApplicationInfo> {
    static ApplicationInfoFactory create(Provider<? extends Context> context) {
        return () -> provide(context.get());
    }

    static ApplicationInfo provide(Context context) {
        return new ApplicationInfo(context.getApplicationInfo());
    }
}

interface BuildTypeFactory extends InstanceProvider<String> {
    static BuildTypeFactory create() {
        return () -> Build.TYPE;
    }
}

interface BundleFactory extends InstanceProvider<Bundle> {
    static BundleFactory create(ContextModule contextModule) {
        return () -> provide(contextModule);
    }

    static Bundle provide(ContextModule contextModule) {
        return new Bundle();
    }
}

interface CacheManagerFactory extends InstanceProvider<CacheManager> {
    static CacheManagerFactory create(Provider<?> ratings, Provider<?> schedulerFactory) {
        return CacheManager::new;
    }
}

interface ClientInfoFactory extends InstanceProvider<ClientInfo> {
    static ClientInfoFactory create(ActivityModule activityModule, Provider<?> context) {
        return ClientInfo::new;
    }
}

interface ClockFactory extends InstanceProvider<Clock> {
    static ClockFactory create(Provider<?> applicationContext, Provider<?> rendererConfig, Provider<?> clockOptions, Provider<?> clockConfig, Provider<?> clockSettings, Provider<?> clockOptions2) {
        return Clock::new;
    }
}

interface ClockOptionsFactory extends InstanceProvider<ClockOptions> {
    static ClockOptionsFactory create() {
        return ClockOptions::new;
    }
}

final class ConnectivityInfoFactory {
    static ConnectivityInfo provide(Context context) {
        return new ConnectivityInfo();
    }
}

interface ConsentFactory extends InstanceProvider<ConsentSetting> {
    static ConsentFactory create(Provider<?> cookie) {
        return ConsentSetting::new;
    }
}

interface ContentUrlOptOutHandlerFactory extends InstanceProvider<ContentUrlOptOutHandler> {
    static ContentUrlOptOutHandlerFactory create(Provider<?> cookieStore) {
        return ContentUrlOptOutHandler::new;
    }
}

interface ContextFactory extends InstanceProvider<Context> {
    static ContextFactory create(ActivityModule activityModule, Provider<? extends ContextHolder> contextHolder) {
        return () -> provide(activityModule, contextHolder.get());
    }

    static Context provide(ActivityModule activityModule, ContextHolder contextHolder) {
        return contextHolder.client;
    }
}

interface ContextHolderFactory extends InstanceProvider<ContextHolder> {
    static ContextHolderFactory create(ActivityModule activityModule, Provider<? extends Context> clientSource, Provider<?> appId) {
        return () -> new ContextHolder(clientSource.get());
    }
}

interface ContextSettingsFactory extends InstanceProvider<ContextModule.Settings> {
    static ContextSettingsFactory create(ContextModule contextModule) {
        return ContextModule.Settings::new;
    }
}

interface ContextStringFactory extends InstanceProvider<PendingResult<String>> {
    static ContextStringFactory create(Provider<?> requestConfig, Provider<?> appContext, Provider<?> executor) {
        return UnsetResult::new;
    }
}

final class CookieSourceFactory {
    static CookieSource provide(AppModule cookieModule) {
        return new CookieSource();
    }
}

interface CookieStoreFactory extends InstanceProvider<CookieStore> {
    static CookieStoreFactory create(ActivityModule activityModule, Provider<? extends ActivityHolder> activityHolder) {
        return () -> provide(activityModule, activityHolder.get());
    }

    static CookieStore provide(ActivityModule activityModule, ActivityHolder activityHolder) {
        return new CookieStore();
    }
}

interface DefaultTaskFactory extends InstanceProvider<DefaultTask> {
    static DefaultTaskFactory create() {
        return DefaultTask::new;
    }
}

interface DelayFactory extends InstanceProvider<Delay> {
    static DelayFactory create(Provider<?> cacheConfig) {
        return Delay::new;
    }
}

final class DeviceInfoFactory {
    static DeviceInfo provide(Context context) {
        return new DeviceInfo();
    }
}

interface DevicePropertiesFactory extends InstanceProvider<DeviceProperties> {
    static DevicePropertiesFactory create(Provider<?> appContext, Provider<?> clientInfoFactory) {
        return DeviceProperties::new;
    }
}

interface DialogListenerHubFactory extends InstanceProvider<DialogListenerHub> {
    static DialogListenerHubFactory create(Provider<?> dialogSet) {
        return DialogListenerHub::new;
    }
}

interface DispatchFactory extends InstanceProvider<Dispatch> {
    static DispatchFactory create() {
        return Dispatch::new;
    }
}

interface DispatchHolderFactory extends InstanceProvider<DispatchHolder> {
    static DispatchHolderFactory create(Provider<?> dispatch) {
        return DispatchHolder::new;
    }
}

interface DispatcherFactory extends InstanceProvider<Dispatcher> {
    static DispatcherFactory create(Provider<?> appContext, Provider<?> plugins, Provider<?> dispatch, Provider<?> networkClientFactory) {
        return Dispatcher::new;
    }
}

interface ExecutionConfigFactory extends InstanceProvider<ExecutionConfig> {
    static ExecutionConfigFactory create(ContextModule contextModule) {
        return () -> provide(contextModule);
    }

    static ExecutionConfig provide(ContextModule contextModule) {
        return new ExecutionConfig();
    }
}

interface ExtrasBundleFactory extends InstanceProvider<Bundle> {
    static ExtrasBundleFactory create(ContextModule contextModule) {
        return () -> provide(contextModule);
    }

    static Bundle provide(ContextModule contextModule) {
        return new Bundle();
    }
}

interface FeatureListFactory extends InstanceProvider<List<String>> {
    static FeatureListFactory create() {
        return FeatureListFactory::provide;
    }

    static List<String> provide() {
        return new ArrayList<>();
    }
}

interface FeatureNameFactory extends InstanceProvider<String> {
    static FeatureNameFactory create() {
        return FeatureNameFactory::provide;
    }

    static String provide() {
        return "";
    }
}

interface InfoRequestFactory extends InstanceProvider<ListenableFuture<String>> {
    static InfoRequestFactory create(Provider<?> scheduler, Provider<?> context) {
        return UnsetResult::new;
    }
}

interface LifecycleClockFactory extends InstanceProvider<LifecycleClock> {
    static LifecycleClockFactory create(Provider<?> clock) {
        return LifecycleClock::new;
    }
}

interface LifecycleTrackerFactory extends InstanceProvider<LifecycleTracker> {
    static LifecycleTrackerFactory create(ActivityModule activityModule, Provider<?> activityHolder) {
        return LifecycleTracker::new;
    }
}

interface ListenerBinderFactory extends InstanceProvider<ListenerBinder> {
    static ListenerBinderFactory create(Provider<?> listenerConfig, Provider<?> recursionConfig) {
        return ListenerBinder::new;
    }
}

interface ListenerRegistryFactory extends InstanceProvider<ListenerRegistry> {
    static ListenerRegistryFactory create(Provider<?> resolverFactory, Provider<?> registryConfig) {
        return ListenerRegistry::new;
    }
}

interface ListenerResolverFactory extends InstanceProvider<ListenerResolver> {
    static ListenerResolverFactory create(Provider<?> registryConfig) {
        return ListenerResolver::new;
    }
}

interface LoaderFactory extends InstanceProvider<Loader> {
    static LoaderFactory create(Provider<?> loaderConfig) {
        return Loader::new;
    }
}

interface LoaderOptionsFactory extends InstanceProvider<LoaderOptions> {
    static LoaderOptionsFactory create() {
        return LoaderOptions::new;
    }
}

interface LoaderPolicyFactory extends InstanceProvider<LoaderPolicy> {
    static LoaderPolicyFactory create() {
        return LoaderPolicy::new;
    }
}

interface LoaderRegistryFactory extends InstanceProvider<LoaderRegistry> {
    static LoaderRegistryFactory create(Provider<?> lifecycleSet) {
        return LoaderRegistry::new;
    }
}

interface LoaderRuntimeFactory extends InstanceProvider<LoaderRuntime> {
    static LoaderRuntimeFactory create(Provider<?> loaderFactory, Provider<?> schedulerSet, Provider<?> runtimeState) {
        return LoaderRuntime::new;
    }
}

interface LoaderSetFactory extends InstanceProvider<LoaderSet> {
    static LoaderSetFactory create(Provider<?> loaderFactory, Provider<?> loaderConfig) {
        return LoaderSet::new;
    }
}

interface LoaderSignalFactory extends InstanceProvider<LoaderSignal> {
    static LoaderSignalFactory create() {
        return LoaderSignal::new;
    }
}

interface LocaleDetailFactory extends InstanceProvider<LocaleDetail> {
    static LocaleDetailFactory create(Provider<?> runtimeState, Provider<?> tokenHolder, Provider<?> userAgent) {
        return LocaleDetail::new;
    }
}

interface LocaleInfoFactory extends InstanceProvider<LocaleInfo> {
    static LocaleInfoFactory create(Provider<?> runtimeState, Provider<?> localeDetail) {
        return LocaleInfo::new;
    }
}

interface LocationSourceFactory extends InstanceProvider<LocationSource> {
    static LocationSourceFactory create(Provider<?> signalConfig) {
        return LocationSource::new;
    }
}

interface LoggerConfigFactory extends InstanceProvider<LoggerConfig> {
    static LoggerConfigFactory create() {
        return LoggerConfig::new;
    }
}

interface LoggerOptionsFactory extends InstanceProvider<LoggerOptions> {
    static LoggerOptionsFactory create() {
        return LoggerOptions::new;
    }
}

interface MediaManagerFactory extends InstanceProvider<MediaManager> {
    static MediaManagerFactory create(Provider<?> viewSet) {
        return MediaManager::new;
    }
}

interface ModuleContextFactory extends InstanceProvider<Context> {
    static ModuleContextFactory create(ContextModule contextModule, Provider<? extends Context> context) {
        return context::get;
    }
}

interface NetworkClientFactory extends InstanceProvider<NetworkClient> {
    static NetworkClientFactory create(Provider<?> cache, Provider<?> networkConfig) {
        return NetworkClient::new;
    }
}

interface PackageInfoFactory extends InstanceProvider<PackageInfo> {
    static PackageInfoFactory create(Provider<?> contextHolder, Provider<?> applicationInfoFactory) {
        return PackageInfo::new;
    }
}

interface PackageNameFactory extends InstanceProvider<String> {
    static PackageNameFactory create(ContextModule contextModule) {
        return () -> provide(contextModule);
    }

    static PackageNameFactory create(ContextModule contextModule, Provider<? extends LocaleInfo> localeInfo) {
        return () -> provide(contextModule, localeInfo.get());
    }

    static String provide(ContextModule contextModule) {
        return contextModule.appId;
    }

    static String provide(ContextModule contextModule, LocaleInfo localeInfo) {
        return contextModule.appId;
    }
}

interface PendingIdFactory extends InstanceProvider<PendingResult<String>> {
    static PendingIdFactory create(Provider<?> dispatcher, Provider<?> context) {
        return UnsetResult::new;
    }
}

interface PidFactory extends InstanceProvider<String> {
    static PidFactory create() {
        return () -> String.valueOf(Process.myPid());
    }
}

interface PositionManagerFactory extends InstanceProvider<PositionManager> {
    static PositionManagerFactory create(Provider<?> trackerSet) {
        return PositionManager::new;
    }
}

interface PreferencesFactory extends InstanceProvider<AdPreferences> {
    static PreferencesFactory create(Provider<?> appContext, Provider<?> userAgent, Provider<?> versionInfo, Provider<?> cookie, Provider<?> preferencesConfig) {
        return AdPreferences::new;
    }
}

interface ProcessNameFactory extends InstanceProvider<String> {
    static ProcessNameFactory create(Provider<? extends Context> context) {
        return () -> provide(context.get());
    }

    static String provide(Context context) {
        return context.getApplicationInfo().processName;
    }
}

interface RatingsConfigFactory extends InstanceProvider<RatingsConfig> {
    static RatingsConfigFactory create() {
        return RatingsConfig::new;
    }
}

interface RatingsFactory extends InstanceProvider<Ratings> {
    static RatingsFactory create(Provider<?> applicationContext, Provider<?> appPackage, Provider<?> versionInfo, Provider<?> ratingsConfig, Provider<?> pid) {
        return Ratings::new;
    }
}

interface RenderTrackerFactory extends InstanceProvider<RenderTracker> {
    static RenderTrackerFactory create(Provider<?> counterSetB) {
        return RenderTracker::new;
    }
}

interface RendererHubFactory extends InstanceProvider<RendererHub> {
    static RendererHubFactory create(ViewModule viewModule, Provider<?> configSource, Provider<?> rendererSettings) {
        return RendererHub::new;
    }
}

interface RendererLoaderFactory extends InstanceProvider<RendererLoader> {
    static RendererLoaderFactory create(Provider<?> loaderPolicy, Provider<?> context, Provider<?> executorProvider, Provider<?> requestConfig, Provider<?> sdkVersionInfo, Provider<?> loaderConfig, Provider<?> timerService, Provider<?> timeSource, Provider<?> loaderOptions) {
        return RendererLoader::new;
    }
}

interface RendererSelectorFactory extends InstanceProvider<RendererSelector<RewardedAd>> {
    static RendererSelectorFactory create(Provider<?> renderersByName) {
        return RendererSelector::new;
    }
}

interface RendererSettingsFactory extends InstanceProvider<RendererSettings> {
    static RendererSettingsFactory create(Provider<?> rendererMode, Provider<?> rendererFlags, Provider<?> rendererOptions) {
        return RendererSettings::new;
    }
}

interface RendererSignalsGetterFactory extends InstanceProvider<SignalsGetter> {
    static RendererSignalsGetterFactory create() {
        return SignalsGetter::new;
    }
}

interface RendererSourceFactory extends InstanceProvider<SignalSource> {
    static RendererSourceFactory create() {
        return () -> new SignalSource() {
        };
    }
}

interface RequestHandlerFactory extends InstanceProvider<RequestHandler> {
    static RequestHandlerFactory create(Provider<?> appContext, Provider<?> executorProvider, Provider<?> sdkVersionInfo, Provider<?> cookieStore, Provider<?> requestHandlerConfig) {
        return RequestHandler::new;
    }
}

interface RequestInfoFactory extends InstanceProvider<RequestInfo> {
    static RequestInfoFactory create(Provider<? extends TaskScheduler> scheduler, Provider<? extends VersionInfo> versionInfo, Provider<? extends ApplicationInfo> applicationInfo, Provider<? extends String> appPackage, Provider<? extends List<String>> features, Provider<? extends PackageInfo> packageInfo, Provider<ListenableFuture<String>> infoRequest, Provider<? extends SettingsStore> settingsStore, Provider<? extends String> pid, Provider<? extends SignalCollector<?>> signalCollector) {
        return () -> new RequestInfo(scheduler.get(), versionInfo.get(), applicationInfo.get(), appPackage.get(), features.get(), packageInfo.get(), DoubleCheck.lazy(infoRequest), settingsStore.get(), pid.get(), signalCollector.get());
    }
}

interface RequestManagerFactory extends InstanceProvider<RequestManager> {
    static RequestManagerFactory create(Provider<?> executor, Provider<?> requestConfig, Provider<?> ads, Provider<?> versionInfo, Provider<?> packageName, Provider<?> versionString, Provider<?> contextHolder, Provider<?> sdk, Provider<?> runtimeState, Provider<?> networkState) {
        return RequestManager::new;
    }
}

interface ResponseCacheFactory extends InstanceProvider<ResponseCache> {
    static ResponseCacheFactory create(Provider<?> appContext) {
        return ResponseCache::new;
    }
}

interface RtbDataSourceFactory extends InstanceProvider<RtbDataSource> {
    static RtbDataSourceFactory create(Provider<?> location) {
        return RtbDataSource::new;
    }
}

interface SdkEnvironmentFactory extends InstanceProvider<SdkEnvironment> {
    static SdkEnvironmentFactory create(ContextModule contextModule) {
        return SdkEnvironment::new;
    }
}

final class SdkVersionInfoFactory {
    static SdkVersionInfo provide(AppModule appInfoModule) {
        return new SdkVersionInfo();
    }
}

interface SessionConfigFactory extends InstanceProvider<SessionConfig> {
    static SessionConfigFactory create(Provider<?> applicationContext, Provider<?> rendererConfig, Provider<?> sessionDefaults, Provider<?> sessionStorage, Provider<?> sessionClock, Provider<?> sessionFlags) {
        return SessionConfig::new;
    }
}

interface SessionDefaultsFactory extends InstanceProvider<SessionDefaults> {
    static SessionDefaultsFactory create() {
        return SessionDefaults::new;
    }
}

interface SessionStoreFactory extends InstanceProvider<SessionStore> {
    static SessionStoreFactory create(Provider<?> appContext, Provider<?> lifecycleTrackerFactory) {
        return SessionStore::new;
    }
}

interface SettingsStoreFactory extends InstanceProvider<SettingsStore> {
    static SettingsStoreFactory create(ActivityModule activityModule, Provider<? extends ContextHolder> contextHolder) {
        return () -> provide(activityModule, contextHolder.get());
    }

    static SettingsStore provide(ActivityModule activityModule, ContextHolder contextHolder) {
        return new SettingsStore();
    }
}

interface SignalLoaderFactory extends InstanceProvider<SignalLoader> {
    static SignalLoaderFactory create(Provider<?> resolverFactory, Provider<?> builtSignals, Provider<?> configSource) {
        return SignalLoader::new;
    }
}

interface SignalNameFactory extends InstanceProvider<String> {
    static SignalNameFactory create() {
        return SignalNameFactory::provide;
    }

    static String provide() {
        return "";
    }
}

interface SignalSourceMapFactory extends InstanceProvider<SignalSourceMap> {
    static SignalSourceMapFactory create(Provider<?> timerService, Provider<?> signalMap) {
        return SignalSourceMap::new;
    }
}

interface SignalsConfigFactory extends InstanceProvider<SignalsConfig> {
    static SignalsConfigFactory create(Provider<?> signalsConfig, Provider<?> signalsOptions) {
        return SignalsConfig::new;
    }
}

interface SignalsGetterFactory extends InstanceProvider<SignalsGetter> {
    static SignalsGetterFactory create() {
        return SignalsGetter::new;
    }
}

interface SignalsRegistryFactory extends InstanceProvider<SignalsRegistry> {
    static SignalsRegistryFactory create(Provider<?> ratings, Provider<?> signalsMap) {
        return SignalsRegistry::new;
    }
}

interface SignalsSourceFactory extends InstanceProvider<SignalSource> {
    static SignalsSourceFactory create() {
        return () -> new SignalSource() {
        };
    }
}

interface StorageFactory extends InstanceProvider<Storage> {
    static StorageFactory create(Provider<?> appContext, Provider<?> storageConfig) {
        return Storage::new;
    }
}

interface TaskManagerFactory extends InstanceProvider<TaskManager> {
    static TaskManagerFactory create(Provider<?> dispatcher) {
        return TaskManager::new;
    }
}

interface TaskRegistryFactory extends InstanceProvider<TaskRegistry> {
    static TaskRegistryFactory create(Provider<?> taskSetRaw) {
        return TaskRegistry::new;
    }
}

interface TaskSchedulerFactory extends InstanceProvider<TaskScheduler> {
    static TaskSchedulerFactory create(Provider<?> executor, Provider<?> scheduler, Provider<?> taskRegistry) {
        return TaskScheduler::new;
    }
}

interface TimedEventSourceFactory extends InstanceProvider<TimedEventSource> {
    static TimedEventSourceFactory create(Provider<?> timer) {
        return TimedEventSource::new;
    }
}

interface TimeoutFactory extends InstanceProvider<ListenableFuture<String>> {
    static TimeoutFactory create(Provider<?> networkState, Provider<?> context, Provider<?> executor) {
        return UnsetResult::new;
    }
}

interface TimerDefaultsFactory extends InstanceProvider<TimerDefaults> {
    static TimerDefaultsFactory create() {
        return TimerDefaults::new;
    }
}

interface TimerFactory extends InstanceProvider<AdTimer> {
    static TimerFactory create(Provider<?> timerConfig) {
        return AdTimer::new;
    }
}

interface TimerServiceFactory extends InstanceProvider<TimerService> {
    static TimerServiceFactory create(Provider<?> applicationContext, Provider<?> processName, Provider<?> sdkVersionInfo, Provider<?> timerDefaults, Provider<?> buildType) {
        return TimerService::new;
    }
}

final class TrackingClientFactory {
    static TrackingClient provide(AppModule trackingModule) {
        return new TrackingClient();
    }
}

interface ValidationTrackerFactory extends InstanceProvider<ValidationTracker> {
    static ValidationTrackerFactory create() {
        return ValidationTracker::new;
    }
}

final class VersionInfoFactory {
    static VersionInfo provide(AppModule applicationModule) {
        return new VersionInfo();
    }
}

interface ViewModuleProviderFactory extends InstanceProvider<ViewModule> {
    static ViewModuleProviderFactory create(ViewModule viewModule) {
        return () -> viewModule;
    }
}

interface RendererAdapterFactory<L> extends InstanceProvider<RendererAdapter<RewardedAd, MediationConfig, L>> {
    static <L> RendererAdapterFactory<L> create(Provider<?> dispatcher, Provider<?> executor, Provider<?> adapterConfig, Provider<?> rendererFactory) {
        return RendererAdapter::new;
    }
}

interface y62 extends InstanceProvider<StorageAccess> {
    static y62 a(Provider<?> storage, Provider<?> storageConfig) {
        return StorageAccess::new;
    }
}

final class AppOpenRendererProvider implements InstanceProvider<AppOpenRenderer> {
    AppOpenRendererProvider(Provider<ComponentBase> component, Provider<Context> context, Provider<?> rendererConfig, Provider<AdLogger> logger, Provider<AppContextInfo> contextInfo) {
    }

    @Override
    public AppOpenRenderer get() {
        return new AppOpenRenderer();
    }
}

final class ContextRendererFactoryProvider implements InstanceProvider<ContextRendererFactory> {
    ContextRendererFactoryProvider(Provider<Context> context, Provider<?> rendererConfig, Provider<BaseRenderComponent> component) {
    }

    @Override
    public ContextRendererFactory get() {
        return new ContextRendererFactory();
    }
}

final class RewardedAdapterFactoryProvider implements InstanceProvider<RewardedAdapterFactory> {
    RewardedAdapterFactoryProvider(Provider<Context> context, Provider<?> rendererConfig, Provider<BaseRenderComponent> component) {
    }

    @Override
    public RewardedAdapterFactory get() {
        return new RewardedAdapterFactory();
    }
}

final class RtbRendererFactoryProvider implements InstanceProvider<RtbRendererFactory> {
    RtbRendererFactoryProvider(Provider<Context> context, Provider<BaseRenderComponent> component) {
    }

    @Override
    public RtbRendererFactory get() {
        return new RtbRendererFactory();
    }
}

final class RtbRendererProvider implements InstanceProvider<AdRenderer<RewardedAd>> {
    RtbRendererProvider(Provider<AdsDispatcher> dispatcher, Provider<?> executor, Provider<RtbRendererFactory> rendererFactory, Provider<RtbDataSource> dataSource) {
    }

    @Override
    public AdRenderer<RewardedAd> get() {
        return new AdRenderer<>();
    }
}

final class ThirdPartyRendererProvider implements InstanceProvider<AdRenderer<RewardedAd>> {
    ThirdPartyRendererProvider(Provider<?> adAdapters, Provider<?> rewardedAdapters, Provider<ExecutionConfig> execution) {
    }

    @Override
    public AdRenderer<RewardedAd> get() {
        return new AdRenderer<>();
    }
}

final class FirstPartyAdRendererProvider implements InstanceProvider<FirstPartyAdRenderer> {
    FirstPartyAdRendererProvider(Provider<Context> context, Provider<?> versionInfo, Provider<ExecutionConfig> execution, Provider<?> rendererConfig, Provider<BaseRenderComponent> component, Provider<RendererLoader> loader) {
    }

    @Override
    public FirstPartyAdRenderer get() {
        return new FirstPartyAdRenderer();
    }
}

final class RecursiveAdRendererProvider implements InstanceProvider<RecursiveAdRenderer> {
    RecursiveAdRendererProvider(Provider<?> recursionConfig, Provider<ContextModule.Settings> settings, Provider<ViewModule> viewModule) {
    }

    @Override
    public RecursiveAdRenderer get() {
        return new RecursiveAdRenderer();
    }
}

final class TrackerValidationListenerProvider implements InstanceProvider<ListenerEntry<ValidationListener>> {
    TrackerValidationListenerProvider(Provider<ValidationTracker> tracker) {
    }

    @Override
    public ListenerEntry<ValidationListener> get() {
        return new ListenerEntry<>();
    }
}
