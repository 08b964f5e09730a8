/*
 * Shows a full-screen page of six tappable views, each of which shows an interstitial ad behind a
 * spinner and then opens MainActivity. onCreate sets up the window and layout, then calls
 * setupAds, which writes the shared ad flags and starts a native slider in the layout's ad
 * container. If NetworkUtils reports no network, a dialog is shown that can close the activity.
 * Each tap goes through navigateTo into showAdThenOpen, and the ad listener there dismisses the
 * spinner and starts the next screen. onDestroy closes whichever of the dialog fields are still
 * showing.
 */
package com.syverix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.Caltaza.Snackvideocall.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

import defpackage.BaseActivity;
import defpackage.BaseAdActivity;
import defpackage.ImageSlider;
import defpackage.InterstitialAdListener;
import defpackage.InterstitialAdManager;
import defpackage.LoadingDialog;
import defpackage.NetworkUtils;
import defpackage.SliderAdManager;
import defpackage.SliderListener;

public class JapanActivity extends BaseActivity {

    public Context context;
    public Dialog networkDialog, adDialog;
    public SliderAdManager nativeAdLoader;
    public FrameLayout adContainer;
    /**
     * References only the newest spinner created by showAdThenOpen; a spinner from an earlier tap
     * is closed solely by its own listener.
     */
    public LoadingDialog progressDialog;

    /**
     * Call only after setContentView, because it looks up the ad container in the current layout.
     */
    public void setupAds(boolean isTestDeviceAdd, boolean showNativeAd) {
        // Static fields on BaseAdActivity, so every class reading them sees these values, not just
        // this screen.
        BaseAdActivity.adsEnabled = showNativeAd;
        BaseAdActivity.testMode = isTestDeviceAdd;

        // The test device is registered only when test mode is requested; the flag is stored
        // regardless.
        if (isTestDeviceAdd) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        // When ads are off, adContainer remains null and no slider is built.
        if (BaseAdActivity.adsEnabled) {
            adContainer = findViewById(R.id.ad_view_container);
            loadNativeAd();
        }
    }
    /**
     * Dismisses and drops any network dialog still showing before creating a new one, so only one
     * is referenced at a time.
     */
    public final void showNetworkDialog() {
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(JapanActivity.this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        // Back closes just the dialog, while OK finishes the activity.
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Skips showing the dialog once the activity is finishing, since its window may already be
        // on its way out.
        if (!isFinishing()) {
            networkDialog.show();
        }
    }
    /**
     * Shows an interstitial behind a spinner, then opens destination once the ad is dismissed or
     * fails. Each call's listener closes its own spinner.
     */
    public final void showAdThenOpen(final Activity activity, final Class destination) {
        // Kept both in the field, which onDestroy reads, and in a final local captured by the
        // listener, so a second tap replacing the field doesn't change which spinner this call
        // closes.
        final LoadingDialog progressDialog = this.progressDialog = createProgressDialog("Showing Ads");

        // Only onAdDismissed and onAdError start the destination. onAdShown just removes the
        // spinner so the ad is visible, and the click and load callbacks are empty.
        InterstitialAdManager.showInterstitial(this, new InterstitialAdListener() {
            @Override
            public void onAdDismissed(int shownCount) {
                progressDialog.dismiss();
                startActivity(new Intent(activity, destination));
            }

            @Override
            public void onAdError(String message) {
                progressDialog.dismiss();
                startActivity(new Intent(activity, destination));
            }

            @Override
            public void onAdShown(int shownCount) {
                progressDialog.dismiss();
            }

            @Override
            public void onAdClicked(int shownCount) {
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

            }
        });
    }

    /**
     * adContainer must already be assigned, because the constructor receives it; setupAds calls
     * this only after the lookup.
     */
    public final void loadNativeAd() {
        nativeAdLoader = new SliderAdManager(
                adContainer,
                this,
                getString(R.string.app_name),
                new ImageSlider.ImageLoader() {
                    @Override
                    public void loadImage(ImageView imageView, String imageUrl) {
                        // Slider images are loaded by Glide bound to this activity, so loading
                        // follows the activity's lifecycle.
                        Glide.with(JapanActivity.this)
                                .load(imageUrl)
                                .into(imageView);
                    }
                }, 2);

        // Every slider callback is empty, so slider errors, impressions and clicks have no effect
        // here.
        nativeAdLoader.loadAds(
                new Integer[] { 1, 2 }, new SliderListener() {
                    @Override
                    public void onAdError(String message) {
                    }

                    @Override
                    public void onAdShown(int slideId){
                    }

                    @Override
                    public void onAdClicked(int slideId) {
                    }
                });
    }

    /**
     * The returned spinner is already on screen, titled "Please wait" with the given message as
     * detail text.
     */
    public LoadingDialog createProgressDialog(String message){

        LoadingDialog loadingDialog = LoadingDialog.create(this);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Please wait");
        loadingDialog.setDetailsLabel(message);
        // The user may cancel the spinner while waiting; navigation still depends only on the ad
        // listener.
        loadingDialog.setCancellable(true);
        loadingDialog.setAnimationSpeed(2);
        loadingDialog.setDimAmount(0.5F);
        loadingDialog.show();
        return loadingDialog;

    }
    /**
     * With showAd true, navigation is asynchronous and happens from the ad callbacks; with false,
     * the destination starts immediately.
     */
    public void navigateTo(Activity activity, Class destination, boolean showAd) {
        if (showAd) {
            showAdThenOpen(activity, destination);
        } else {
            startActivity(new Intent(activity, destination));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_japan);

        // Both test mode and ads are turned on, so the test device is registered on every
        // creation.
        setupAds(true, true);

        context = this;

        // Setup continues while offline, so taps still attempt an interstitial behind the network
        // dialog.
        if (!NetworkUtils.isNetworkAvailable(JapanActivity.this)) {
            showNetworkDialog();
        }
        // The six views are looked up directly rather than kept in fields; each one leads to
        // MainActivity through an ad.
        findViewById(R.id.kyoko).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(JapanActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.meisa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(JapanActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.nanao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(JapanActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.rika).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(JapanActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.satomi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(JapanActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.suzu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(JapanActivity.this,MainActivity.class,true);

            }
        });
    }
    @Override
    public void onDestroy() {
        // The dialogs still showing are dismissed before the activity is destroyed.
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
            adDialog = null;
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        // Only the spinner currently stored in the field is checked here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();

    }
}
