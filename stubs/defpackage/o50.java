// Stand-in for AdMob's AdListener (o50): h(int) is onAdFailedToLoad with the error code.
package defpackage;

public abstract class o50 {
    public void h(int errorCode) {
    }
}
