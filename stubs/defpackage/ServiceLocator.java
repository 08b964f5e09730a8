// Stand-in for the ads SDK's service locator: this project has no SDK services to set up, so
// initialising only marks it done.
package defpackage;

public final class ServiceLocator {
    static volatile boolean initialized;

    public static void ensureInitialized() {
        initialized = true;
    }
}
