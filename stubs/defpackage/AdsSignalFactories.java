// Stand-ins for the ads SDK's signal factories: each gives a new signal on every get(), built from
// the inputs where the signal takes them.
package defpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

interface AdUnitSignalFactory extends InstanceProvider<AdUnitSignal> {
    static AdUnitSignalFactory create(Provider<? extends AdUnitStore> store, Provider<? extends BackgroundExecutor> executor, Provider<? extends Context> context) {
        return () -> new AdUnitSignal(store.get(), executor.get(), context.get());
    }
}

interface AnalyticsSignalFactory extends InstanceProvider<AnalyticsSignal> {
    static AnalyticsSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends ScheduledExecutorService> scheduler, Provider<? extends String> name, Provider<? extends AnalyticsStore> store, Provider<? extends Context> context, Provider<? extends ExecutionConfig> execution, Provider<? extends LocationSource> location) {
        return () -> new AnalyticsSignal(executor.get(), scheduler.get(), name.get(), store.get(), context.get(), execution.get(), location.get());
    }
}

interface AppIdentityFactory extends InstanceProvider<AppIdentitySignal> {
    static AppIdentityFactory create(Provider<? extends Context> context, Provider<? extends ListeningExecutorService> executor) {
        return () -> new AppIdentitySignal(context.get(), executor.get());
    }
}

interface AppInfoFactory extends InstanceProvider<AppInfoSignal> {
    static AppInfoFactory create(Provider<? extends String> packageName, Provider<? extends ListeningExecutorService> executor, Provider<? extends CacheConfig> cacheConfig) {
        return () -> new AppInfoSignal(packageName.get(), executor.get(), cacheConfig.get());
    }
}

interface AppSetFactory extends InstanceProvider<AppSetSignal> {
    static AppSetFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends Context> context, Provider<? extends Collection<String>> featureNames) {
        return () -> new AppSetSignal(executor.get(), context.get(), featureNames.get());
    }
}

interface BufferSignalFactory extends InstanceProvider<BufferSignal> {
    static BufferSignalFactory create(Provider<? extends ListenableFuture<String>> timeout, Provider<? extends ListeningExecutorService> executor) {
        return () -> new BufferSignal(timeout.get(), executor.get());
    }
}

interface BundleInjectorSignalFactory extends InstanceProvider<BundleInjectorSignal> {
    static BundleInjectorSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends Bundle> extras) {
        return () -> new BundleInjectorSignal(executor.get(), extras.get());
    }
}

interface BundleSignalFactory extends InstanceProvider<BundleSignal> {
    static BundleSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends Bundle> bundle) {
        return () -> new BundleSignal(executor.get(), bundle.get());
    }

    static BundleSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends Context> context, Provider<? extends Collection<String>> signalNames) {
        return () -> new BundleSignal(executor.get(), context.get(), signalNames.get());
    }
}

interface CacheLoaderFactory extends InstanceProvider<CacheLoader> {
    static CacheLoaderFactory create(Provider<? extends ExternalSignal> externalSignal, Provider<? extends AppContextInfo> contextInfo, Provider<? extends Context> context, Provider<? extends DeviceState> deviceState) {
        return () -> new CacheLoader(externalSignal.get(), contextInfo.get(), context.get(), deviceState.get());
    }
}

interface CacheSignalFactory extends InstanceProvider<CacheSignal> {
    static CacheSignalFactory create(Provider<SchedulerModule> schedulerModule) {
        return () -> provide(schedulerModule.get());
    }

    static CacheSignal provide(SchedulerModule schedulerModule) {
        return new CacheSignal();
    }
}

interface CallbackSignalFactory extends InstanceProvider<CallbackSignal> {
    static CallbackSignalFactory create(Provider<SchedulerModule> schedulerModule) {
        return () -> provide(schedulerModule.get());
    }

    static CallbackSignal provide(SchedulerModule schedulerModule) {
        return new CallbackSignal();
    }
}

interface ClientIdSignalFactory extends InstanceProvider<ClientIdSignal> {
    static ClientIdSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends Context> context) {
        return () -> new ClientIdSignal(executor.get(), context.get());
    }
}

interface ClientSignalFactory extends InstanceProvider<ClientSignal> {
    static ClientSignalFactory create(Provider<? extends ExecutionConfig> execution) {
        return () -> new ClientSignal(execution.get());
    }

    static ClientSignalFactory create(Provider<? extends Context> context, Provider<? extends Executor> executor) {
        return () -> provide(context.get(), executor.get());
    }

    static ClientSignal provide(Context context, Executor executor) {
        return new ClientSignal(context, executor);
    }
}

interface ConnectionSignalFactory extends InstanceProvider<ConnectionSignal> {
    static ConnectionSignalFactory create(Provider<? extends Context> context, Provider<? extends BackgroundExecutor> executor) {
        return () -> provide(context.get(), executor.get());
    }

    static ConnectionSignal provide(Context context, BackgroundExecutor executor) {
        return new ConnectionSignal();
    }
}

interface ContextSignalFactory extends InstanceProvider<ContextSignal> {
    static ContextSignalFactory create(Provider<? extends DeviceStateSignal> deviceStateSignal, Provider<? extends ExecutionConfig> execution, Provider<? extends Context> context, Provider<? extends IdentifierClient> identifierClient) {
        return () -> new ContextSignal(deviceStateSignal.get(), execution.get(), context.get(), identifierClient.get());
    }
}

interface CookieServiceFactory extends InstanceProvider<CookieService> {
    static CookieServiceFactory create(Provider<? extends String> packageName, Provider<? extends String> versionString, Provider<? extends LocaleInfo> localeInfo, Provider<? extends DeviceProperties> deviceProperties, Provider<? extends AppContextInfo> contextInfo) {
        return () -> new CookieService(packageName.get(), versionString.get(), localeInfo.get(), deviceProperties.get(), contextInfo.get());
    }
}

interface DeviceSignalFactory extends InstanceProvider<DeviceSignal> {
    static DeviceSignalFactory create(Provider<? extends BackgroundExecutor> executor) {
        return () -> new DeviceSignal(executor.get());
    }
}

interface FileSignalFactory extends InstanceProvider<FileSignal> {
    static FileSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends ExecutionConfig> execution) {
        return () -> new FileSignal(executor.get(), execution.get());
    }
}

interface HandlerSignalFactory extends InstanceProvider<HandlerSignal> {
    static HandlerSignalFactory create(Provider<? extends Context> context, Provider<? extends ScheduledExecutorService> scheduler, Provider<? extends ListeningExecutorService> executor) {
        return () -> new HandlerSignal(context.get(), scheduler.get(), executor.get());
    }
}

interface HeaderSignalFactory extends InstanceProvider<HeaderSignal> {
    static HeaderSignalFactory create(Provider<? extends Collection<String>> names) {
        return () -> provide(names.get());
    }

    static HeaderSignal provide(Collection<String> names) {
        return new HeaderSignal(names);
    }
}

interface IntentSignalFactory extends InstanceProvider<IntentSignal> {
    static IntentSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends Context> context, Provider<? extends SdkVersionInfo> versionInfo) {
        return () -> new IntentSignal(executor.get(), context.get(), versionInfo.get());
    }
}

interface KeySignalFactory extends InstanceProvider<KeySignal> {
    static KeySignalFactory create(Provider<SettingsModule> settingsModule) {
        return () -> provide(settingsModule.get());
    }

    static KeySignalFactory create(Provider<? extends String> version, Provider<? extends BackgroundExecutor> executor, Provider<? extends SignalConfig> signalConfig) {
        return () -> new KeySignal(version.get(), executor.get(), signalConfig.get());
    }

    static KeySignal provide(SettingsModule settingsModule) {
        return new KeySignal(settingsModule);
    }
}

interface LifecycleSignalFactory extends InstanceProvider<LifecycleSignal> {
    static LifecycleSignalFactory create(Provider<? extends String> pid) {
        return () -> new LifecycleSignal(pid.get());
    }
}

interface LocaleSetFactory extends InstanceProvider<LocaleSet> {
    static LocaleSetFactory create(Provider<? extends Collection<String>> names) {
        return () -> provide(names.get());
    }

    static LocaleSet provide(Collection<String> names) {
        return new LocaleSet(names);
    }
}

interface MediaSignalFactory extends InstanceProvider<MediaSignal> {
    static MediaSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends Context> context) {
        return () -> provide(executor.get(), context.get());
    }

    static MediaSignal provide(BackgroundExecutor executor, Context context) {
        return new MediaSignal();
    }
}

interface NetworkSignalFactory extends InstanceProvider<NetworkSignal> {
    static NetworkSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends NetworkState> networkState) {
        return () -> new NetworkSignal(executor.get(), networkState.get());
    }
}

interface NonceSignalFactory extends InstanceProvider<NonceSignal> {
    static NonceSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends AppContextInfo> contextInfo) {
        return () -> new NonceSignal(executor.get(), contextInfo.get());
    }
}

interface OptionsSignalFactory extends InstanceProvider<OptionsSignal> {
    static OptionsSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends Context> context) {
        return () -> new OptionsSignal(executor.get(), context.get());
    }
}

interface OutputSignalFactory extends InstanceProvider<OutputSignal> {
    static OutputSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends Context> context) {
        return () -> new OutputSignal(executor.get(), context.get());
    }
}

interface PackageInfoSignalFactory extends InstanceProvider<PackageInfoSignal> {
    static PackageInfoSignalFactory create(Provider<? extends ApplicationInfo> applicationInfo, Provider<? extends PackageInfo> packageInfo) {
        return () -> provide(applicationInfo.get(), packageInfo.get());
    }

    static PackageInfoSignal provide(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        return new PackageInfoSignal();
    }
}

interface PackageSignalFactory extends InstanceProvider<PackageSignal> {
    static PackageSignalFactory create(Provider<? extends ApplicationInfo> applicationInfo, Provider<? extends PackageInfo> packageInfo) {
        return () -> provide(applicationInfo.get(), packageInfo.get());
    }

    static PackageSignal provide(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        return new PackageSignal();
    }
}

interface PairSignalFactory extends InstanceProvider<PairSignal> {
    static PairSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends DeviceState> deviceState) {
        return () -> provide(executor.get(), deviceState.get());
    }

    static PairSignal provide(ListeningExecutorService executor, DeviceState deviceState) {
        return new PairSignal();
    }
}

interface PingSignalFactory extends InstanceProvider<PingSignal> {
    static PingSignalFactory create(Provider<? extends StorageConfig> storageConfig, Provider<? extends ListeningExecutorService> executor, Provider<? extends Context> context) {
        return () -> new PingSignal(storageConfig.get(), executor.get(), context.get());
    }
}

interface ProbeSignalFactory extends InstanceProvider<ProbeSignal> {
    static ProbeSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends Context> context) {
        return () -> new ProbeSignal(executor.get(), context.get());
    }
}

interface QueueSignalFactory extends InstanceProvider<QueueSignal> {
    static QueueSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends ScheduledExecutorService> scheduler, Provider<? extends String> featureName, Provider<? extends DelayConfig> delayConfig, Provider<? extends Context> context, Provider<? extends AppContextInfo> contextInfo, Provider<? extends Delay> delay) {
        return () -> new QueueSignal(executor.get(), scheduler.get(), featureName.get(), delayConfig.get(), context.get(), contextInfo.get(), delay.get());
    }
}

interface ReportSignalFactory extends InstanceProvider<ReportSignal> {
    static ReportSignalFactory create(Provider<? extends CookieSource> cookieSource, Provider<? extends ScheduledExecutorService> scheduler, Provider<? extends SettingsStore> settingsStore, Provider<? extends ApplicationInfo> applicationInfo, Provider<? extends AppContextInfo> contextInfo) {
        return () -> new ReportSignal(cookieSource.get(), scheduler.get(), settingsStore.get(), applicationInfo.get(), contextInfo.get());
    }
}

interface ResourceSignalFactory extends InstanceProvider<ResourceSignal> {
    static ResourceSignalFactory create(Provider<? extends Context> applicationContext, Provider<? extends String> packageName) {
        return () -> provide(applicationContext.get(), packageName.get());
    }

    static ResourceSignal provide(Context applicationContext, String packageName) {
        return new ResourceSignal();
    }
}

interface ScanSignalFactory extends InstanceProvider<ScanSignal> {
    static ScanSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends Context> context) {
        return () -> provide(executor.get(), context.get());
    }

    static ScanSignal provide(ListeningExecutorService executor, Context context) {
        return new ScanSignal();
    }
}

interface ScreenSignalFactory extends InstanceProvider<ScreenSignal> {
    static ScreenSignalFactory create(Provider<? extends BackgroundExecutor> executor, Provider<? extends IdentifierClient> identifierClient) {
        return () -> provide(executor.get(), identifierClient.get());
    }

    static ScreenSignal provide(BackgroundExecutor executor, IdentifierClient identifierClient) {
        return new ScreenSignal();
    }
}

interface SdkSignalFactory extends InstanceProvider<SdkSignal> {
    static SdkSignalFactory create(Provider<? extends Context> context, Provider<? extends ScheduledExecutorService> scheduler, Provider<? extends BackgroundExecutor> executor) {
        return () -> new SdkSignal(context.get(), scheduler.get(), executor.get());
    }
}

interface SessionInfoSignalFactory extends InstanceProvider<SessionInfoSignal> {
    static SessionInfoSignalFactory create(Provider<? extends String> version, Provider<? extends String> versionName, Provider<? extends AdSettings> settings, Provider<? extends SessionStore> session, Provider<? extends ExecutionConfig> execution) {
        return () -> new SessionInfoSignal(version.get(), versionName.get(), settings.get(), session.get(), execution.get());
    }
}

interface SignalAggregatorFactory extends InstanceProvider<SignalAggregator<Bundle>> {
    static SignalAggregatorFactory create(Provider<? extends Executor> executor, Provider<? extends Collection<?>> signals) {
        return () -> provide(executor.get(), signals.get());
    }

    static SignalAggregator<Bundle> provide(Executor executor, Collection<?> signals) {
        return new CollectedSignals<>(executor, signals);
    }
}

interface SignalCollectorFactory extends InstanceProvider<SignalCollector<Bundle>> {
    static SignalCollectorFactory create(Provider<? extends Executor> executor, Provider<? extends Collection<?>> signals) {
        return () -> provide(executor.get(), signals.get());
    }

    static SignalCollector<Bundle> provide(Executor executor, Collection<?> signals) {
        return new CollectedSignals<>(executor, signals);
    }
}

interface SignalSetFactory extends InstanceProvider<SignalSet> {
    static SignalSetFactory create(Provider<? extends AppContextInfo> contextInfo) {
        return () -> new SignalSet(contextInfo.get());
    }
}

interface StaticSignalFactory extends InstanceProvider<StaticSignal> {
    static StaticSignalFactory create(Provider<SettingsModule> settingsModule) {
        return () -> provide(settingsModule.get());
    }

    static StaticSignal provide(SettingsModule settingsModule) {
        return new StaticSignal();
    }
}

interface StatusSignalFactory extends InstanceProvider<StatusSignal> {
    static StatusSignalFactory create(Provider<? extends ListeningExecutorService> executor) {
        return () -> new StatusSignal(executor.get());
    }
}

interface StreamSignalFactory extends InstanceProvider<StreamSignal> {
    static StreamSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends Context> context, Provider<? extends VersionInfo> versionInfo) {
        return () -> new StreamSignal(executor.get(), context.get(), versionInfo.get());
    }
}

interface TagSignalFactory extends InstanceProvider<TagSignal> {
    static TagSignalFactory create(Provider<? extends ListeningExecutorService> executor, Provider<? extends BrowserSettings> browserSettings) {
        return () -> new TagSignal(executor.get(), browserSettings.get());
    }
}

interface TokenSignalFactory extends InstanceProvider<TokenSignal> {
    static TokenSignalFactory create(Provider<? extends ListeningExecutorService> executor) {
        return () -> new TokenSignal(executor.get());
    }

    static TokenSignalFactory create(Provider<? extends PendingResult<String>> contextString, Provider<? extends BackgroundExecutor> executor) {
        return () -> new TokenSignal(contextString.get(), executor.get());
    }
}

interface TrackingSignalFactory extends InstanceProvider<TrackingSignal> {
    static TrackingSignalFactory create(Provider<? extends TrackingClient> client, Provider<? extends ScheduledExecutorService> scheduler, Provider<? extends CookieStore> cookieStore, Provider<? extends ApplicationInfo> appInfo, Provider<? extends ExecutionConfig> execution) {
        return () -> new TrackingSignal(client.get(), scheduler.get(), cookieStore.get(), appInfo.get(), execution.get());
    }
}

interface UserAgentSignalFactory extends InstanceProvider<UserAgentSignal> {
    static UserAgentSignalFactory create(Provider<? extends String> buildType) {
        return () -> new UserAgentSignal(buildType.get());
    }
}

interface VersionSignalFactory extends InstanceProvider<VersionSignal> {
    static VersionSignalFactory create(Provider<? extends Context> applicationContext, Provider<? extends String> appId) {
        return () -> provide(applicationContext.get(), appId.get());
    }

    static VersionSignal provide(Context applicationContext, String appId) {
        return new VersionSignal();
    }
}

interface ViewSignalFactory extends InstanceProvider<ViewSignal> {
    static ViewSignalFactory create(Provider<? extends Context> context, Provider<? extends BackgroundExecutor> executor) {
        return () -> new ViewSignal(context.get(), executor.get());
    }
}

interface WebViewSignalFactory extends InstanceProvider<WebViewSignal> {
    static WebViewSignalFactory create(Provider<? extends BackgroundExecutor> executor) {
        return () -> new WebViewSignal(executor.get());
    }
}
