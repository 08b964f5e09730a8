// Stand-in for AdMob's UnifiedNativeAd: the assets of a plain test native ad (no icon, no video)
// and its loaded-listener; destroy() clears its assets.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    /**
     * Every ad from this stub carries these same fixed texts and rating, unlike AdMob, whose
     * assets come from the ad it serves.
     */
    String headline = "Test Ad: AdMob Native";
    String body = "This is a test native ad.";
    String callToAction = "Install";
    String advertiser = "Google";
    String store = "Google Play";
    String price = "Free";
    Double starRating = 4.5;
    NativeAd.Image icon;
    final VideoController videoController = new VideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    public void destroy() {
        headline = body = callToAction = advertiser = store = price = null;
        starRating = null;
        icon = null;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
