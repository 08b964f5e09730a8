package defpackage;

import com.facebook.ads.InterstitialAd;

/**
 * Steps of one interstitial shown through InterstitialAdManager. A failed load reports onAdError
 * with the message, then onAdFailed with the error code. The int of the other steps is the number
 * of interstitials shown so far. Each has an empty default, so a listener overrides only what it
 * uses.
 */
public interface InterstitialAdListener {
    /**
     * This is called just before show(), with the ad about to be displayed.
     */
    default void onAdLoaded(InterstitialAd interstitialAd) {
    }

    default void onAdShown(int shownCount) {
    }

    default void onAdDismissed(int shownCount) {
    }

    default void onAdClicked(int shownCount) {
    }

    default void onAdError(String message) {
    }

    /**
     * This always follows onAdError for the same failure.
     */
    default void onAdFailed(int errorCode) {
    }
}
