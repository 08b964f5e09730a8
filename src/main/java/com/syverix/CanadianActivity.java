/*
 * Shows a fullscreen, screen-on picker of six profile buttons, each sending the user through
 * showInterstitialThen before MainActivity opens. onCreate sets the layout and turns ads on in
 * test mode through initAds, which fills an ad container with an image slider. It also puts up a
 * dialog when no network is available. Navigation goes through openActivity, which either starts
 * the target at once or hands it to the interstitial listener to start later. The network and
 * loading dialogs are kept in fields so onDestroy can close any still showing.
 */
package com.syverix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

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

public class CanadianActivity extends BaseActivity {
    public FrameLayout adViewContainer;
    public Dialog networkDialog;
    public SliderAdManager sliderAdManager;
    public Context appContext;
    public Dialog pendingDialog;
    public LoadingDialog loadingDialog;
    /**
     * Writes both flags into static fields of BaseAdActivity, so they hold for every screen that
     * reads them, not only this one. It must run after setContentView, since the ad container is
     * looked up here.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;

        if (isTestMode) {
            // In test mode the ad SDK is given a test device before any ad is requested.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }

        if (adsEnabled) {
            adViewContainer = findViewById(R.id.ad_view_container);
            setupNativeAds();
        }
    }

    public final void showNetworkDialog() {
        // A dialog already showing is dismissed first, so repeated calls leave only one on screen.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }

        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        // Cancellable, so back just closes the dialog, while its OK button finishes this activity.
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(v -> {
            finish();
        });
        // Skipped while the activity is finishing, since showing a dialog for a window that is
        // going away can fail.
        if (!isFinishing()) {
            networkDialog.show();
        }
    }

    /**
     * The target starts when the ad is closed, or after the loading dialog is dismissed on error or
     * failure. Each call's listener closes its own dialog.
     */
    public final void showInterstitialThen(Activity activity, Class<?> targetClass) {
        // Stored in the field for onDestroy and also captured locally for the listener. A second
        // call overwrites the field, so onDestroy only sees the latest dialog.
        final LoadingDialog loadingDialog = this.loadingDialog = createLoadingDialog("Showing Ads");
        InterstitialAdManager.showInterstitial(this, new InterstitialAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
            }

            @Override
            public void onAdError(String message) {
                loadingDialog.dismiss();
                startActivity(new Intent(activity, targetClass));
            }

            @Override
            public void onAdFailed(int errorCode) {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdShown(int shownCount) {
            }

            @Override
            public void onAdDismissed(int shownCount) {
                loadingDialog.dismiss();
                startActivity(new Intent(activity, targetClass));
            }
        });
    }

    public final void setupNativeAds() {
        // Glide loads each slide's image URL into its ImageView, tied to this activity's
        // lifecycle.
        ImageSlider.ImageLoader imageLoader = (imageView, imageUrl) -> {
            Glide.with(CanadianActivity.this)
                    .load(imageUrl)
                    .into(imageView);
        };

        sliderAdManager = new SliderAdManager(
                adViewContainer,
                this,
                getString(R.string.app_name),
                imageLoader,
                2
        );

        // The listener methods are empty, so slider clicks, shows and errors have no effect on
        // this screen.
        sliderAdManager.loadAds(
                new Integer[]{1, 2},
                new SliderListener() {
                    @Override
                    public void onAdClicked(int slideId) {}

                    @Override
                    public void onAdShown(int slideId) {}

                    @Override
                    public void onAdError(String error) {}
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature comes before setContentView, as it must; the fullscreen and
        // keep-screen-on flags are set alongside it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_canadian);
        // Test mode and ads both on. This reads ad_view_container, so it needs the layout just
        // set.
        initAds(true,true);
        appContext = this;
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNetworkDialog();
        }
        // All six buttons route the same way: through the interstitial flow, then to MainActivity.
        findViewById(R.id.avery).setOnClickListener(view ->
                openActivity(CanadianActivity.this, MainActivity.class, true));
        findViewById(R.id.hannah).setOnClickListener(view ->
                openActivity(CanadianActivity.this, MainActivity.class, true));
        findViewById(R.id.isla).setOnClickListener(view ->
                openActivity(CanadianActivity.this, MainActivity.class, true));
        findViewById(R.id.nora).setOnClickListener(view ->
                openActivity(CanadianActivity.this, MainActivity.class, true));
        findViewById(R.id.scarlett).setOnClickListener(view ->
                openActivity(CanadianActivity.this, MainActivity.class, true));
        findViewById(R.id.zoe).setOnClickListener(view ->
                openActivity(CanadianActivity.this, MainActivity.class, true));
    }

    public void openActivity(Activity activity, Class<?> cls, boolean showAd) {
        // With showAd, the start is left to the ad listener, so the target opens only from its
        // error or dismissed callbacks.
        if (showAd) {
            showInterstitialThen(activity, cls);
        } else {
            startActivity(new Intent(activity, cls));
        }
    }

    public LoadingDialog createLoadingDialog(String title) {
        // Cancellable, so the user can close the spinner; 0.5 dims what is behind it halfway. It
        // is already showing when returned.
        LoadingDialog loadingDialog = LoadingDialog.create(this)
                .setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDetailsLabel(title)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        loadingDialog.show();
        return loadingDialog;
    }

    @Override
    public void onDestroy() {
        // pendingDialog is never assigned in this class, so this only acts if something else sets
        // it; the network and loading dialogs are dismissed too.
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Dialogs are closed before super.onDestroy so none outlives the activity's window.
        super.onDestroy();
    }

}
