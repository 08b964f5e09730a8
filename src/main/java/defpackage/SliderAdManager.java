package defpackage;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Collections;

/**
 * Puts an ImageSlider into the container and fills it with Audience Network native ads, one slide
 * per ad, each carrying the label, the ad's title and its image. Its int settings, read plainly:
 * the constructor's int is how many native ads are requested; the Integer[] given to loadAds names
 * the slides in order, and those names are what the listener receives. Only as many slides as both
 * allow are loaded.
 */
public class SliderAdManager {
    public final FrameLayout container;
    public final Activity activity;
    public final String label;
    public final ImageSlider.ImageLoader imageLoader;
    /**
     * This is how many native ads are requested; loadAds loads at most this many.
     */
    public final int adCount;
    public ImageSlider slider;

    public SliderAdManager(FrameLayout container, Activity activity, String label, ImageSlider.ImageLoader imageLoader, int adCount) {
        this.container = container;
        this.activity = activity;
        this.label = label;
        this.imageLoader = imageLoader;
        this.adCount = adCount;
    }

    public void loadAds(Integer[] slideIds, SliderListener listener) {
        // Each call makes a new slider. removeAllViews drops the earlier one, so the container
        // holds one slider.
        slider = new ImageSlider(activity, imageLoader, listener);
        container.removeAllViews();
        container.addView(slider, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // With adCount 2 and ids {1, 2, 3}, slides 1 and 2 load; with ids {1}, only slide 1 loads.
        for (int i = 0; i < Math.min(adCount, slideIds.length); i++) {
            loadSlide(slideIds[i], listener);
        }
    }

    public final void loadSlide(final int slideId, final SliderListener listener) {
        // Each slide has its own NativeAd and loads on its own, so slides appear in load order,
        // not id order.
        final NativeAd nativeAd = new NativeAd(activity, AdPlacementIds.getNativePlacementId());
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdError(adError.getErrorMessage());
                // The slide id goes where a failure value is expected, so a failed slide is named
                // by its id.
                listener.onAdFailed(slideId);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The advertiser name is the title. A slide is added only when its ad loads, so a
                // failed ad leaves no slide.
                View slide = slider.addSlide(slideId, label, nativeAd.getAdvertiserName(), nativeAd.getAdCoverImageUrl());
                // The whole slide is the clickable area.
                nativeAd.registerViewForInteraction(slide, null, null, Collections.singletonList(slide));
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(slideId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
