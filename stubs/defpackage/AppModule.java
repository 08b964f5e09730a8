// Stand-in for the ads SDK's app-level module the ad graphs read from: its providers give the app's
// Context, the shared executors, the app's version name and a new plain instance of each config or
// source type (an Object where the graphs name no type); its sub-module accessors return the module.
package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AppModule {
    static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();
    final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    String versionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static AppModule getApplicationModule(AppModule module) {
        return module;
    }

    public static AppModule getCookieModule(AppModule module) {
        return module;
    }

    public static AppModule appInfoModule(AppModule module) {
        return module;
    }

    public static AppModule trackingModule(AppModule module) {
        return module;
    }

    public static InstanceProvider<Context> getClientSourceProvider(AppModule module) {
        return () -> module.context;
    }

    public static InstanceProvider<Context> getApplicationContextProvider(AppModule module) {
        return () -> module.context;
    }

    public static InstanceProvider<VersionInfo> getVersionInfoProvider(AppModule module) {
        return VersionInfo::new;
    }

    public static InstanceProvider<Object> getLoaderConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getSignalsConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getSignalsOptionsProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getRuntimeStateProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<ScheduledExecutorService> getScheduledExecutorProvider(AppModule module) {
        return () -> SCHEDULER;
    }

    public static InstanceProvider<String> getVersionStringProvider(AppModule module) {
        return module::versionName;
    }

    public static InstanceProvider<ExternalSignal> getExternalSignalProvider(AppModule module) {
        return ExternalSignal::new;
    }

    public static InstanceProvider<DeviceState> getDeviceStateProvider(AppModule module) {
        return DeviceState::new;
    }

    public static InstanceProvider<ListeningExecutorService> getBackgroundExecutorProvider(AppModule module) {
        return () -> SharedExecutors.backgroundExecutor;
    }

    public static InstanceProvider<CacheConfig> getCacheConfigProvider(AppModule module) {
        return CacheConfig::new;
    }

    public static InstanceProvider<NetworkState> getNetworkStateProvider(AppModule module) {
        return NetworkState::new;
    }

    public static InstanceProvider<StorageConfig> getStorageConfigProvider(AppModule module) {
        return StorageConfig::new;
    }

    public static InstanceProvider<BrowserSettings> getBrowserSettingsProvider(AppModule module) {
        return BrowserSettings::new;
    }

    public static InstanceProvider<CookieSource> getPackageStateProvider(AppModule module) {
        return CookieSource::new;
    }

    public static InstanceProvider<DelayConfig> getDelayConfigProvider(AppModule module) {
        return DelayConfig::new;
    }

    public static InstanceProvider<SignalSource> getExtraSignalProvider(AppModule module) {
        return () -> new SignalSource() {
        };
    }

    public static InstanceProvider<Object> getNetworkConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getPreferencesConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getRendererConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getClockConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getClockSettingsProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getClockOptionsProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getTrackingConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getTrackingSettingsProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getTrackingOptionsProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<RequestConfig> getRequestConfigProvider(AppModule module) {
        return RequestConfig::new;
    }

    public static InstanceProvider<Object> getTimerConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> getLoggerConfigProvider(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Context> hostActivity(AppModule module) {
        return () -> module.context;
    }

    public static InstanceProvider<Context> applicationContext(AppModule module) {
        return () -> module.context;
    }

    public static InstanceProvider<SdkVersionInfo> sdkVersionInfo(AppModule module) {
        return SdkVersionInfo::new;
    }

    public static InstanceProvider<Object> registryConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> listenerConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> recursionConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> configSource(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<ScheduledExecutorService> scheduledExecutor(AppModule module) {
        return () -> SCHEDULER;
    }

    public static InstanceProvider<String> versionName(AppModule module) {
        return module::versionName;
    }

    public static InstanceProvider<DeviceStateSignal> deviceStateSignal(AppModule module) {
        return DeviceStateSignal::new;
    }

    public static InstanceProvider<IdentifierClient> identifierClient(AppModule module) {
        return IdentifierClient::new;
    }

    public static InstanceProvider<BackgroundExecutor> signalExecutor(AppModule module) {
        return BackgroundExecutorFactory::provide;
    }

    public static InstanceProvider<SignalConfig> signalConfig(AppModule module) {
        return SignalConfig::new;
    }

    public static InstanceProvider<RequestConfig> requestConfig(AppModule module) {
        return RequestConfig::new;
    }

    public static InstanceProvider<AdUnitStore> adUnitStore(AppModule module) {
        return AdUnitStore::new;
    }

    public static InstanceProvider<NetworkState> networkState(AppModule module) {
        return NetworkState::new;
    }

    public static InstanceProvider<TrackingClient> trackingClient(AppModule module) {
        return TrackingClient::new;
    }

    public static InstanceProvider<AnalyticsStore> analyticsStore(AppModule module) {
        return AnalyticsStore::new;
    }

    public static InstanceProvider<SignalCollector> extraSignal(AppModule module) {
        return () -> new SignalCollector() {
        };
    }

    public static InstanceProvider<StorageConfig> storageConfig(AppModule module) {
        return StorageConfig::new;
    }

    public static InstanceProvider<Object> requestHandlerConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> rendererConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> sessionStorage(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<SessionClock> sessionClock(AppModule module) {
        return SessionClock::new;
    }

    public static InstanceProvider<Object> sessionFlags(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> rendererMode(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> rendererFlags(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> rendererOptions(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> adBuilderConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> mediationAdapterConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> rewardedAdapterConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> clockConfig(AppModule module) {
        return Object::new;
    }

    public static InstanceProvider<Object> loaderConfig(AppModule module) {
        return Object::new;
    }
}
