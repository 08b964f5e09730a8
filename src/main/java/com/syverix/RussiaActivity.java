/*
 * Shows a screen of six tappable views that each lead to MainActivity, with an interstitial ad
 * shown on the way and an image slider ad in an ad container. onCreate builds the full-screen
 * layout. initAds then sets the shared ad flags on BaseAdActivity and, when ads are enabled,
 * starts the slider. Each tap goes through launchActivity, which either starts MainActivity at
 * once or puts up a spinner and leaves the move to the interstitial listener. The no-network
 * dialog and the latest spinner are kept in fields so onDestroy can dismiss them.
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
import android.widget.ImageView;
import android.view.View;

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

public class RussiaActivity extends BaseActivity {
    public Context context;
    public Dialog networkDialog;
    public SliderAdManager slider;
    public FrameLayout adContainer;
    public Dialog pendingDialog;
    public LoadingDialog loadingDialog;

    /**
     * Writes static fields on BaseAdActivity, so the values are shared with every screen that
     * reads them. In test mode one device id is registered with AdSettings.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;
        if (isTestMode) {
            AdSettings.addTestDevice("7c314da8-1ab9-4370-928f-e84e32e7743a");
        }
        // adContainer is looked up only here, so loadSlider depends on this running after
        // setContentView has inflated the container.
        if (BaseAdActivity.adsEnabled) {
            adContainer = findViewById(R.id.ad_view_container);
            loadSlider();
        }

    }

    public final void showNetworkDialog() {

        // Replaces any dialog still showing, so only the newest one is held and shown.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }


        networkDialog = new Dialog(RussiaActivity.this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);

        View okButton = networkDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // OK finishes this screen rather than only closing the dialog.
                finish();
            }
        });

        // Skipped while the activity is finishing, so nothing is shown over a window that is going
        // away.
        if (!isFinishing()){
            networkDialog.show();
        }

    }

    /**
     * Navigation happens when the ad closes, or after the spinner is removed on load failure or
     * error.
     */
    public final void showInterstitialAd(Activity activity, Class<?> destination) {
        // Each call replaces the field; its listener closes its own spinner.
        final LoadingDialog loadingDialog = this.loadingDialog = createLoadingDialog("Showing Ads");
        // The spinner stays up until the failed, dismissed or error callback runs; onAdLoaded and
        // onAdShown do nothing.
        InterstitialAdManager.showInterstitial(this, new InterstitialAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
            }

            @Override
            public void onAdFailed(int errorCode) {
                // Unlike onAdError, no activity is started here, so the user stays on this screen
                // with the spinner gone.
                loadingDialog.dismiss();
            }

            @Override
            public void onAdShown(int shownCount) {
            }

            @Override
            public void onAdDismissed(int shownCount) {
                loadingDialog.dismiss();
                // The Intent takes the passed activity as its context, but it is started from this
                // one.
                Intent intent = new Intent(activity, destination);
                startActivity(intent);

            }

            @Override
            public void onAdError(String message) {
                loadingDialog.dismiss();
                startActivity(new Intent(activity, destination));
            }
        });
    }

    public final void loadSlider() {
        // The slider gets the container, the app name and a loader that uses Glide for each slide
        // image.
        slider = new SliderAdManager(adContainer,this, this.getString(R.string.app_name), new ImageSlider.ImageLoader() {

                    @Override
                    public void loadImage(ImageView imageView, String imageUrl) {

                        // Glide.with(activity) ties the request to this activity's lifecycle.
                        Glide.with(RussiaActivity.this).load(imageUrl).into(imageView);
                    }
                }
                , 2);

        // The listener's methods are all empty, so nothing on this screen reacts to clicks, shows
        // or slider errors.
        slider.loadAds(new Integer[]{1, 2}, new SliderListener() {

            @Override
            public void onAdClicked(int slideId) {
            }

            @Override
            public void onAdShown(int slideId) {
            }

            @Override
            public void onAdError(String error) {

            }
        });
    }


    /**
     * Shows the spinner before returning, so callers receive a dialog already on screen.
     */
    public LoadingDialog createLoadingDialog(String title) {
        LoadingDialog loadingDialog = LoadingDialog.create(this);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Please wait");
        loadingDialog.setDetailsLabel(title);
        loadingDialog.setCancellable(true);
        loadingDialog.setAnimationSpeed(2);
        loadingDialog.setDimAmount(0.5f);
        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * With showAds false, the destination starts at once and no spinner is created.
     */
    public void launchActivity(Activity activity, Class<?> destination, boolean showAds) {
        if (showAds) {
            showInterstitialAd(activity, destination);
        } else {
            Intent intent = new Intent(activity, destination);
            startActivity(intent);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_russia);

        // Called after setContentView, because initAds looks up the ad container in this layout.
        initAds(true,true);
        context = RussiaActivity.this;
        if (!NetworkUtils.isNetworkAvailable(RussiaActivity.this)) {
            showNetworkDialog();
        }

        // All six views open MainActivity with an interstitial first; only the view id differs.
        findViewById(R.id.annika).setOnClickListener(v -> launchActivity(RussiaActivity.this, MainActivity.class, true));
        findViewById(R.id.galina).setOnClickListener(v -> launchActivity(RussiaActivity.this, MainActivity.class, true));
        findViewById(R.id.irina).setOnClickListener(v -> launchActivity(RussiaActivity.this, MainActivity.class, true));
        findViewById(R.id.katina).setOnClickListener(v -> launchActivity(RussiaActivity.this, MainActivity.class, true));
        findViewById(R.id.lada).setOnClickListener(v -> launchActivity(RussiaActivity.this, MainActivity.class, true));
        findViewById(R.id.manya).setOnClickListener(v -> launchActivity(RussiaActivity.this, MainActivity.class, true));
    }

    @Override
    public void onDestroy() {
        // pendingDialog is never assigned here, so this check only matters if set from outside;
        // the network and loading dialogs are dismissed too.
        if (null != pendingDialog && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        // Only the latest spinner is reachable here. An earlier one from a repeated tap is held
        // only by its own listener.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
