// Stand-in for the ads SDK's flag registry. The SDK's default for session tracking is unknown;
// here it is off.
package defpackage;

public final class FlagRegistry {
    public static final Flag<Boolean> sessionTrackingEnabled = new Flag<>(false);
}
