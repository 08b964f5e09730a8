// Stand-ins for the ads SDK's internal value types: the ones built from inputs keep them in order
// (AdsValue.parts); the others are plain.
package defpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Base of the value stand-ins built from inputs: keeps the parts each was built from, in order. */
abstract class AdsValue {
    final List<Object> parts;

    AdsValue(Object... parts) {
        this.parts = Arrays.asList(parts);
    }
}

final class ActionRegistry extends AdsValue {
    ActionRegistry(Map<String, ?> actions) {
        super(actions);
    }
}

final class AdLoadConfig extends AdsValue {
    AdLoadConfig(Context context, SdkVersionInfo versionInfo, ExecutionConfig execution, BackgroundExecutor executor) {
        super(context, versionInfo, execution, executor);
    }
}

final class AdRequestBuilder extends AdsValue {
    AdRequestBuilder(AdsDispatcher dispatcher, SdkVersionInfo versionInfo, ApplicationInfo appInfo, String processName, List<String> features, PackageInfo packageInfo, LazyValue<?> adId, CookieStore cookieStore, String buildType, SignalAggregator<?> aggregator) {
        super(dispatcher, versionInfo, appInfo, processName, features, packageInfo, adId, cookieStore, buildType, aggregator);
    }
}

final class ClickListenerHub extends AdsValue {
    ClickListenerHub(List<?> listeners) {
        super(listeners);
    }
}

final class ContentVerticalOptOutHandler extends AdsValue implements SettingHandler {
    ContentVerticalOptOutHandler(CookieStore cookieStore) {
        super(cookieStore);
    }
}

final class ContextSignalLoader extends AdsValue {
    ContextSignalLoader(Context context, VersionInfo versionInfo, AppContextInfo contextInfo, ListeningExecutorService executor) {
        super(context, versionInfo, contextInfo, executor);
    }
}

final class DeviceInfoLoader extends AdsValue {
    DeviceInfoLoader(BackgroundExecutor directExecutor, BackgroundExecutor executor, DeviceInfo info, LazyValue<?> sessionConfig) {
        super(directExecutor, executor, info, sessionConfig);
    }
}

final class LoadListenerGroup extends AdsValue {
    LoadListenerGroup(List<?> listeners) {
        super(listeners);
    }
}

final class NetworkSignalLoader extends AdsValue {
    NetworkSignalLoader(ListeningExecutorService directExecutor, ListeningExecutorService executor, ConnectivityInfo connectivityInfo, Lazy<?> clock) {
        super(directExecutor, executor, connectivityInfo, clock);
    }
}

final class PackageSignalLoader extends AdsValue {
    PackageSignalLoader(ListeningExecutorService executor, PackageSignalReader reader, Lazy<?> clock) {
        super(executor, reader, clock);
    }
}

final class PackageSignalReader extends AdsValue {
    PackageSignalReader(Context context) {
        super(context);
    }
}

final class RenderInBrowserAction extends AdsValue implements ConsentSettingAction {
    RenderInBrowserAction(BrowserSettings browserSettings) {
        super(browserSettings);
    }
}

final class RenderInBrowserHandler extends AdsValue implements SettingHandler {
    RenderInBrowserHandler(NetworkState networkState) {
        super(networkState);
    }
}

final class RequestInfo extends AdsValue {
    RequestInfo(TaskScheduler scheduler, VersionInfo versionInfo, ApplicationInfo applicationInfo, String appPackage, List<String> features, PackageInfo packageInfo, Lazy<?> infoRequest, SettingsStore settingsStore, String pid, SignalCollector<?> signalCollector) {
        super(scheduler, versionInfo, applicationInfo, appPackage, features, packageInfo, infoRequest, settingsStore, pid, signalCollector);
    }
}

final class SessionLoader extends AdsValue {
    SessionLoader(BackgroundExecutor executor, SessionPreferences preferences, LazyValue<?> sessionConfig) {
        super(executor, preferences, sessionConfig);
    }
}

final class SessionPreferences extends AdsValue {
    SessionPreferences(Context context) {
        super(context);
    }
}

final class SetCookieAction extends AdsValue implements ConsentSettingAction {
    SetCookieAction(Context context) {
        super(context);
    }
}

final class SetCookieHandler extends AdsValue implements SettingHandler {
    SetCookieHandler(Context context) {
        super(context);
    }
}

final class SettingsMessageRouter extends AdsValue {
    SettingsMessageRouter(Map<String, ?> settingHandlers) {
        super(settingHandlers);
    }
}

final class StoreSettingAction extends AdsValue implements ConsentSettingAction {
    StoreSettingAction(SettingsStore settingsStore) {
        super(settingsStore);
    }
}

final class StoreSettingHandler extends AdsValue implements SettingHandler {
    StoreSettingHandler(CookieStore cookieStore) {
        super(cookieStore);
    }
}

final class VerticalOptOutAction extends AdsValue implements ConsentSettingAction {
    VerticalOptOutAction(SettingsStore settingsStore) {
        super(settingsStore);
    }
}

final class ActivityHolder {
    final Context host;

    ActivityHolder(Context host) {
        this.host = host;
    }
}

class Ad {
}

class AdBuilder {
}

class AdClock {
}

class AdConfig {
}

class AdEventBus {
}

class AdEventHub {
}

class AdFilter {
}

class AdListenerAggregator {
}

final class AdLoadCoordinator extends AdsValue {
    AdLoadCoordinator(Object... parts) {
        super(parts);
    }
}

final class AdLoadTask extends AdsValue {
    AdLoadTask(Object... parts) {
        super(parts);
    }
}

final class AdLoader<T> extends AdsValue {
    AdLoader(Object... parts) {
        super(parts);
    }
}

final class AdLoaderFacade<T> extends AdsValue {
    AdLoaderFacade(Object... parts) {
        super(parts);
    }
}

class AdLogger {
}

class AdPreferences {
}

final class AdRenderPipeline extends AdsValue {
    AdRenderPipeline(Object... parts) {
        super(parts);
    }
}

class AdRenderer<T> {
}

class AdRendererFactory<T> {
}

class AdRendererRegistry<T> {
}

final class AdRequestLoader extends AdsValue {
    AdRequestLoader(Object... parts) {
        super(parts);
    }
}

class AdSettings {
}

class AdStorage {
}

class AdTimer {
}

class AdTracking {
}

class AdTrackingConfig {
}

class AdUnitLoader {
}

class AdUnitStore {
}

class AdsDispatcher {
}

class AnalyticsStore {
}

class AppContextInfo {
}

class AppEventManager {
}

class AppOpenRenderer extends AdRendererFactory<Ad> {
}

class BrowserSettings {
}

class CacheConfig {
}

class CacheManager {
}

class ClientInfo {
}

class Clock {
}

class ClockOptions {
}

class ConnectivityInfo {
}

class ConsentSetting implements ConsentSettingAction {
}

interface ConsentSettingAction {
}

class ContentUrlOptOutHandler implements SettingHandler {
}

final class ContextHolder {
    final Context client;

    ContextHolder(Context client) {
        this.client = client;
    }
}

class ContextRendererFactory {
}

class CookieSource {
}

class CookieStore {
}

class DefaultTask {
}

class Delay {
}

class DelayConfig {
}

class DeviceInfo {
}

class DeviceProperties {
}

class DeviceState {
}

class DialogListenerHub {
}

class Dispatch {
}

class DispatchHolder {
}

class Dispatcher {
}

class ExecutionConfig {
}

class FirstPartyAdRenderer extends AdRenderer<RewardedAd> {
}

class IdentifierClient {
}

class LifecycleClock {
}

class LifecycleTracker {
}

class ListenerBinder {
}

class ListenerRegistry {
}

class ListenerResolver {
}

class Loader {
}

class LoaderOptions {
}

class LoaderPolicy {
}

class LoaderRegistry {
}

class LoaderRuntime {
}

class LoaderSet {
}

class LocaleDetail {
}

class LocaleInfo {
}

class LocationSource {
}

class LoggerConfig {
}

class LoggerOptions {
}

class MediaManager {
}

class MediationAdListener {
}

class MediationConfig {
}

class MediationRewardListener {
}

class NetworkClient {
}

class NetworkState {
}

class PositionManager {
}

class Ratings {
}

class RatingsConfig {
}

class RecursiveAdRenderer extends AdRenderer<RewardedAd> {
}

class RenderTracker {
}

class RendererAdapter<A, C, L> {
}

class RendererHub {
}

class RendererLoader {
}

class RendererSelector<T> {
}

class RendererSettings {
}

class RequestHandler {
}

class RequestManager {
}

class ResponseCache {
}

class RewardedAd {
}

class RewardedAdapterFactory {
}

class RtbDataSource {
}

class RtbRendererFactory {
}

class SdkEnvironment {
}

class SdkInfo {
}

class SdkVersionInfo {
}

class SessionDefaults {
}

class SessionStore {
}

interface SettingHandler {
}

class SettingsStore {
}

class SignalConfig {
}

class SignalLoader {
}

class SignalSourceMap {
}

class SignalsConfig {
}

class SignalsGetter {
}

class SignalsRegistry {
}

class Storage {
}

class StorageAccess {
}

class StorageConfig {
}

class TaskManager {
}

class TaskRegistry {
}

class TimeSource {
}

class TimedEventSource {
}

class TimerDefaults {
}

class TimerService {
}

class TrackingClient {
}

class ValidationTracker {
}

class VersionInfo {
}

class ViewConfig {
}

/** A result no service completes: the stand-in SDK has no backend to answer it. */
final class UnsetResult<V> extends AbstractFuture<V> implements PendingResult<V> {
}
