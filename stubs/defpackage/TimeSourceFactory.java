// Stand-in for the ads SDK's time source factory: its provider gives the current wall-clock time.
package defpackage;

public final class TimeSourceFactory {
    public static InstanceProvider<Long> create() {
        return System::currentTimeMillis;
    }
}
