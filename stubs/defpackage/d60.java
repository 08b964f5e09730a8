// Stand-in for AdMob's video controller (d60) and its lifecycle callbacks (d60.a). A test ad has
// no video.
package defpackage;

public class d60 {
    a callbacks;

    public boolean a() {
        return false;
    }

    public void b(a callbacks) {
        this.callbacks = callbacks;
    }

    public static class a {
        public void a() {
        }
    }
}
