package defpackage;

/**
 * Events of the ad slider. onAdFailed gets the id of a slide whose ad failed to load, right after
 * onAdError. The ints are slide ids as given to SliderAdManager.loadAds. Each has an empty
 * default, so a listener overrides only what it uses.
 */
public interface SliderListener {
    default void onAdError(String message) {
    }

    default void onAdShown(int slideId) {
    }

    default void onAdClicked(int slideId) {
    }

    /**
     * Reported after onAdError, so a listener handling both hears of one failure twice.
     */
    default void onAdFailed(int slideId) {
    }
}
