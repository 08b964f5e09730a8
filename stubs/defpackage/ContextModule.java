// Stand-in for the ads SDK's context module: a plain module type with its nested settings type.
package defpackage;

public class ContextModule {
    public static class Settings {
    }
}
