// Stand-in for AdMob's VideoOptions (e60) and its Builder (e60.a).
package defpackage;

public class e60 {
    public final boolean startMuted;

    e60(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class a {
        boolean startMuted = true;

        // setStartMuted
        public a b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        // build
        public e60 a() {
            return new e60(startMuted);
        }
    }
}
