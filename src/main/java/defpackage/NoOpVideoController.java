/*
 * Holder whose getVideoController always returns null; one shared object is exposed as INSTANCE.
 */
package defpackage;

public final class NoOpVideoController implements VideoControllerHolder {
    public static final VideoControllerHolder INSTANCE = new NoOpVideoController();

    @Override
    public final VideoControllerProxy getVideoController() {
        return null;
    }
}
