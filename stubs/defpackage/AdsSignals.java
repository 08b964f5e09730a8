// Stand-ins for the ads SDK's request signals: the signal interfaces (SignalSource/Signal and
// SignalCollector/SignalResult/SignalAggregator under the two graphs' namings), the signal keys and
// the signal types; the ones built from inputs keep them (AdsValue.parts).
package defpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

interface Signal<T> {
}

interface SignalResult<T> {
}

interface SignalSource<T> {
}

interface SignalCollector<T> {
}

interface SignalAggregator<T> {
}

enum SignalType {
    SIGNALS,
    RENDERER
}

/** The signals of one request and the executor they are collected on. */
final class CollectedSignals<T> extends AdsValue implements SignalCollector<T>, SignalAggregator<T> {
    CollectedSignals(Executor executor, Collection<?> signals) {
        super(executor, signals);
    }
}

final class AdUnitSignal extends AdsValue implements SignalCollector {
    AdUnitSignal(AdUnitStore store, BackgroundExecutor executor, Context context) {
        super(store, executor, context);
    }
}

final class AnalyticsSignal extends AdsValue implements SignalCollector {
    AnalyticsSignal(BackgroundExecutor executor, ScheduledExecutorService scheduler, String name, AnalyticsStore store, Context context, ExecutionConfig execution, LocationSource location) {
        super(executor, scheduler, name, store, context, execution, location);
    }
}

final class AppIdentitySignal extends AdsValue implements SignalSource {
    AppIdentitySignal(Context context, ListeningExecutorService executor) {
        super(context, executor);
    }
}

final class AppInfoSignal extends AdsValue implements SignalSource {
    AppInfoSignal(String packageName, ListeningExecutorService executor, CacheConfig cacheConfig) {
        super(packageName, executor, cacheConfig);
    }
}

final class AppSetSignal extends AdsValue implements SignalSource {
    AppSetSignal(ListeningExecutorService executor, Context context, Collection<String> featureNames) {
        super(executor, context, featureNames);
    }
}

final class BufferSignal extends AdsValue implements SignalSource {
    BufferSignal(ListenableFuture<String> timeout, ListeningExecutorService executor) {
        super(timeout, executor);
    }
}

final class BundleInjectorSignal extends AdsValue implements SignalCollector {
    BundleInjectorSignal(BackgroundExecutor executor, Bundle extras) {
        super(executor, extras);
    }
}

final class BundleSignal extends AdsValue implements SignalSource, SignalCollector {
    BundleSignal(ListeningExecutorService executor, Bundle bundle) {
        super(executor, bundle);
    }

    BundleSignal(BackgroundExecutor executor, Context context, Collection<String> signalNames) {
        super(executor, context, signalNames);
    }
}

final class CacheLoader extends AdsValue implements SignalSource {
    CacheLoader(ExternalSignal externalSignal, AppContextInfo contextInfo, Context context, DeviceState deviceState) {
        super(externalSignal, contextInfo, context, deviceState);
    }
}

final class ClientIdSignal extends AdsValue implements SignalCollector {
    ClientIdSignal(BackgroundExecutor executor, Context context) {
        super(executor, context);
    }
}

final class ClientSignal extends AdsValue implements SignalSource, SignalCollector {
    ClientSignal(ExecutionConfig execution) {
        super(execution);
    }

    ClientSignal(Context context, Executor executor) {
        super(context, executor);
    }
}

final class ContextSignal extends AdsValue implements SignalCollector {
    ContextSignal(DeviceStateSignal deviceStateSignal, ExecutionConfig execution, Context context, IdentifierClient identifierClient) {
        super(deviceStateSignal, execution, context, identifierClient);
    }
}

final class CookieService extends AdsValue implements SignalSource {
    CookieService(String packageName, String versionString, LocaleInfo localeInfo, DeviceProperties deviceProperties, AppContextInfo contextInfo) {
        super(packageName, versionString, localeInfo, deviceProperties, contextInfo);
    }
}

final class DeviceSignal extends AdsValue implements SignalCollector {
    DeviceSignal(BackgroundExecutor executor) {
        super(executor);
    }
}

final class FileSignal extends AdsValue implements SignalCollector {
    FileSignal(BackgroundExecutor executor, ExecutionConfig execution) {
        super(executor, execution);
    }
}

final class HandlerSignal extends AdsValue implements SignalSource {
    HandlerSignal(Context context, ScheduledExecutorService scheduler, ListeningExecutorService executor) {
        super(context, scheduler, executor);
    }
}

final class IntentSignal extends AdsValue implements SignalCollector {
    IntentSignal(BackgroundExecutor executor, Context context, SdkVersionInfo versionInfo) {
        super(executor, context, versionInfo);
    }
}

final class KeySignal extends AdsValue implements SignalSource, SignalCollector {
    KeySignal(String version, BackgroundExecutor executor, SignalConfig signalConfig) {
        super(version, executor, signalConfig);
    }

    KeySignal(SettingsModule settings) {
        super(settings);
    }
}

final class LifecycleSignal extends AdsValue implements SignalSource {
    LifecycleSignal(String pid) {
        super(pid);
    }
}

final class NetworkSignal extends AdsValue implements SignalCollector {
    NetworkSignal(BackgroundExecutor executor, NetworkState networkState) {
        super(executor, networkState);
    }
}

final class NonceSignal extends AdsValue implements SignalSource {
    NonceSignal(ListeningExecutorService executor, AppContextInfo contextInfo) {
        super(executor, contextInfo);
    }
}

final class OptionsSignal extends AdsValue implements SignalCollector {
    OptionsSignal(BackgroundExecutor executor, Context context) {
        super(executor, context);
    }
}

final class OutputSignal extends AdsValue implements SignalSource {
    OutputSignal(ListeningExecutorService executor, Context context) {
        super(executor, context);
    }
}

final class PingSignal extends AdsValue implements SignalSource {
    PingSignal(StorageConfig storageConfig, ListeningExecutorService executor, Context context) {
        super(storageConfig, executor, context);
    }
}

final class ProbeSignal extends AdsValue implements SignalSource {
    ProbeSignal(ListeningExecutorService executor, Context context) {
        super(executor, context);
    }
}

final class QueueSignal extends AdsValue implements SignalSource {
    QueueSignal(ListeningExecutorService executor, ScheduledExecutorService scheduler, String featureName, DelayConfig delayConfig, Context context, AppContextInfo contextInfo, Delay delay) {
        super(executor, scheduler, featureName, delayConfig, context, contextInfo, delay);
    }
}

final class ReportSignal extends AdsValue implements SignalSource {
    ReportSignal(CookieSource cookieSource, ScheduledExecutorService scheduler, SettingsStore settingsStore, ApplicationInfo applicationInfo, AppContextInfo contextInfo) {
        super(cookieSource, scheduler, settingsStore, applicationInfo, contextInfo);
    }
}

final class SdkSignal extends AdsValue implements SignalCollector {
    SdkSignal(Context context, ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        super(context, scheduler, executor);
    }
}

final class SessionInfoSignal extends AdsValue implements SignalCollector {
    SessionInfoSignal(String version, String versionName, AdSettings settings, SessionStore session, ExecutionConfig execution) {
        super(version, versionName, settings, session, execution);
    }
}

final class SignalSet extends AdsValue implements SignalSource {
    SignalSet(AppContextInfo contextInfo) {
        super(contextInfo);
    }
}

final class StatusSignal extends AdsValue implements SignalSource {
    StatusSignal(ListeningExecutorService executor) {
        super(executor);
    }
}

final class StreamSignal extends AdsValue implements SignalSource {
    StreamSignal(ListeningExecutorService executor, Context context, VersionInfo versionInfo) {
        super(executor, context, versionInfo);
    }
}

final class TagSignal extends AdsValue implements SignalSource {
    TagSignal(ListeningExecutorService executor, BrowserSettings browserSettings) {
        super(executor, browserSettings);
    }
}

final class TokenSignal extends AdsValue implements SignalSource, SignalCollector {
    TokenSignal(ListeningExecutorService executor) {
        super(executor);
    }

    TokenSignal(PendingResult<String> contextString, BackgroundExecutor executor) {
        super(contextString, executor);
    }
}

final class TrackingSignal extends AdsValue implements SignalCollector {
    TrackingSignal(TrackingClient client, ScheduledExecutorService scheduler, CookieStore cookieStore, ApplicationInfo appInfo, ExecutionConfig execution) {
        super(client, scheduler, cookieStore, appInfo, execution);
    }
}

final class UserAgentSignal extends AdsValue implements SignalCollector {
    UserAgentSignal(String buildType) {
        super(buildType);
    }
}

final class ViewSignal extends AdsValue implements SignalCollector {
    ViewSignal(Context context, BackgroundExecutor executor) {
        super(context, executor);
    }
}

final class WebViewSignal extends AdsValue implements SignalCollector {
    WebViewSignal(BackgroundExecutor executor) {
        super(executor);
    }
}

class CacheSignal implements SignalCollector {
}

class CallbackSignal implements SignalSource {
}

class ConnectionSignal implements SignalCollector {
}

class DeviceStateSignal implements SignalCollector {
}

class ExternalSignal implements SignalSource {
}

final class HeaderSignal extends AdsValue implements SignalCollector {
    HeaderSignal(Collection<String> names) {
        super(names);
    }
}

class LoaderSignal {
}

final class LocaleSet extends AdsValue implements SignalSource {
    LocaleSet(Collection<String> names) {
        super(names);
    }
}

class MediaSignal implements SignalCollector {
}

class PackageInfoSignal implements SignalSource {
}

class PackageSignal implements SignalCollector {
}

class PairSignal implements SignalSource {
}

class ResourceSignal implements SignalCollector {
}

class ScanSignal implements SignalSource {
}

class ScreenSignal implements SignalCollector {
}

class StaticSignal implements SignalCollector {
}

class VersionSignal implements SignalSource {
}
