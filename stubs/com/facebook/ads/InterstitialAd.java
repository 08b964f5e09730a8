// Stand-in for the Audience Network SDK's InterstitialAd: loads a test ad; show() reports it
// displayed and then dismissed, as if the user closed it at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends TestAd {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    // False when no loaded ad is waiting; an ad is shown once.
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                interstitialListener.onInterstitialDisplayed(InterstitialAd.this);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                interstitialListener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
