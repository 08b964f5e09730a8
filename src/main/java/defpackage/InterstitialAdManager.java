/*
 * Creates a new interstitial on each call and loads it. Its SDK callbacks show the ad as soon as
 * it loads and pass each step on to the app's InterstitialAdListener. The static counter is shared
 * by every call in the process.
 */
package defpackage;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

/**
 * Loads an Audience Network interstitial, shows it as soon as it is loaded and reports each step
 * to the listener.
 */
public class InterstitialAdManager {
    /**
     * Raised on each display before the listener hears of it, so the first display reports 1;
     * dismiss and click report the value without changing it.
     */
    public static int shownCount;

    public static void showInterstitial(Activity activity, final InterstitialAdListener listener) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, AdPlacementIds.getInterstitialPlacementId());
        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                listener.onAdLoaded(interstitialAd);
                // Shown straight from the load callback, so the listener's onAdLoaded runs before
                // the ad is on screen.
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                listener.onAdShown(++shownCount);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                listener.onAdDismissed(shownCount);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // One failure triggers both callbacks in this order; BaseAdActivity's listener
                // handles onAdError and ignores onAdFailed.
                listener.onAdError(adError.getErrorMessage());
                listener.onAdFailed(adError.getErrorCode());
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(shownCount);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading runs asynchronously; the listener hears nothing until the load succeeds or
        // fails.
        interstitialAd.loadAd();
    }
}
