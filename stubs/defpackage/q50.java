// Stand-in for AdMob's AdRequest (q50) and its Builder (q50.a): a plain request with no targeting.
package defpackage;

public class q50 {
    public static class a {
        // build
        public q50 d() {
            return new q50();
        }
    }
}
