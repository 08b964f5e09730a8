// Stand-in for the ads SDK's view module: a new SDK info and view config on each call.
package defpackage;

public class ViewModule {
    public SdkInfo provideSdkInfo() {
        return new SdkInfo();
    }

    public ViewConfig getViewConfig() {
        return new ViewConfig();
    }
}
