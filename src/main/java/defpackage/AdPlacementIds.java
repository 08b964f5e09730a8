package defpackage;

/**
 * Ad unit ids; placeholders to be replaced with the app's own.
 */
public class AdPlacementIds {
    /**
     * InterstitialAdManager reads this on every interstitial load.
     */
    public static String getInterstitialPlacementId() {
        return "YOUR_PLACEMENT_ID";
    }

    /**
     * SliderAdManager reads this for every slide it loads.
     */
    public static String getNativePlacementId() {
        return "YOUR_PLACEMENT_ID";
    }

    public static String getNativeBannerPlacementId() {
        return "YOUR_PLACEMENT_ID";
    }

    public static String getAdmobNativeId() {
        return "YOUR_ADMOB_NATIVE_ID";
    }
}
