// Stand-in for AdMob's AdListener: onAdFailedToLoad gets the error code.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
