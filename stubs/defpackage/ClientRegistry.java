// Stand-in for the ads SDK's client registry: one shared instance, created on first use.
package defpackage;

public final class ClientRegistry {
    private static final ClientRegistry INSTANCE = new ClientRegistry();

    public static ClientRegistry getInstance() {
        return INSTANCE;
    }
}
