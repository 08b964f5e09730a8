// Stand-in for the ads SDK's context module: the app id the ad requests are made for, and the type
// of its settings.
package defpackage;

public class ContextModule {
    final String appId;

    public ContextModule(String appId) {
        this.appId = appId;
    }

    public static class Settings {
    }
}
