package defpackage;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.Caltaza.Snackvideocall.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdSettings;

/**
 * Base of the screens that show ads: the shared ad flags, the native ad slider in
 * ad_view_container, and opening a screen behind an interstitial.
 */
public class BaseAdActivity extends BaseActivity {
    // Static, so every screen reads the values the last initAds call set.
    public static boolean adsEnabled;
    public static boolean testMode;

    /**
     * Registers the test device in test mode and, with ads on, loads the native ad slider into
     * ad_view_container; setContentView must have run first.
     */
    public void initAds(boolean testMode, boolean adsEnabled) {
        // Both flags are stored before the checks, so a call with ads off still changes what every
        // screen reads.
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = testMode;
        if (testMode) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        if (adsEnabled) {
            // Every layout used with ads on needs ad_view_container. The final 2 is how many
            // native ads are requested.
            SliderAdManager sliderAdManager = new SliderAdManager(findViewById(R.id.ad_view_container), this, getString(R.string.app_name), new ImageSlider.ImageLoader() {
                @Override
                public void loadImage(ImageView imageView, String imageUrl) {
                    Glide.with(BaseAdActivity.this).load(imageUrl).into(imageView);
                }
            }, 2);
            // Two slide ids with a count of 2 give two slides. The listener overrides nothing.
            sliderAdManager.loadAds(new Integer[]{1, 2}, new SliderListener() {
            });
        }
    }

    /**
     * With showAd true the target opens once the interstitial is dismissed or fails, behind the
     * "Showing Ads" spinner; false opens it at once.
     */
    public void openActivity(final Activity activity, final Class<?> targetClass, boolean showAd) {
        if (showAd) {
            // The dismiss path and the error path each close the spinner before opening the
            // target. The spinner is cancellable, so the user can close it too.
            final LoadingDialog loadingDialog = showProgressDialog("Showing Ads");
            InterstitialAdManager.showInterstitial(this, new InterstitialAdListener() {
                @Override
                public void onAdDismissed(int shownCount) {
                    loadingDialog.dismiss();
                    // The calling screen is not finished; it stays under the target.
                    startActivity(new Intent(activity, targetClass));
                }

                @Override
                public void onAdError(String message) {
                    loadingDialog.dismiss();
                    startActivity(new Intent(activity, targetClass));
                }
            });
        } else {
            startActivity(new Intent(activity, targetClass));
        }
    }

    /**
     * Builds and shows a cancellable "Please wait" spinner with the given detail text; the caller
     * dismisses it.
     */
    public LoadingDialog showProgressDialog(String text) {
        return LoadingDialog.create(this)
                .setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDetailsLabel(text)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }
}
