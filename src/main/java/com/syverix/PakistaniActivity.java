/*
 * Shows a full-screen page of six tappable views, each of which runs an interstitial ad behind a
 * spinner and then opens MainActivity. onCreate prepares the window and layout, then calls
 * setupAds, which stores the shared ad flags and starts a native slider in the layout's ad
 * container. When NetworkUtils reports no network, a dialog is shown whose OK button closes the
 * activity. Taps go through navigateTo into showAdThenOpen, whose listener closes the spinner and
 * starts the destination. The dialog fields are the state that onDestroy later checks and
 * dismisses.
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

public class PakistaniActivity extends BaseActivity {

    public Context context;
    public Dialog networkDialog, adDialog;
    public SliderAdManager nativeAdLoader;
    public FrameLayout adContainer;
    /**
     * Only the latest spinner from showAdThenOpen is kept here; an earlier one is dismissed only
     * by the listener that captured it.
     */
    public LoadingDialog progressDialog;

    /**
     * Depends on setContentView having run, because it looks up the ad container in the layout.
     */
    public void setupAds(boolean isTestDeviceAdd, boolean showNativeAd) {
        // These flags are static on BaseAdActivity, so they are shared with every class that reads
        // them.
        BaseAdActivity.adsEnabled = showNativeAd;
        BaseAdActivity.testMode = isTestDeviceAdd;

        // The test device is registered only in test mode; the flag is saved either way.
        if (isTestDeviceAdd) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        // If ads are off, adContainer stays null and no slider is made.
        if (BaseAdActivity.adsEnabled) {
            adContainer = findViewById(R.id.ad_view_container);
            loadNativeAd();
        }
    }
    /**
     * An earlier dialog still showing is dismissed and dropped first, so at most one network
     * dialog is referenced.
     */
    public final void showNetworkDialog() {
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(PakistaniActivity.this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        // Back closes only the dialog, while OK ends the activity.
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Nothing is shown while the activity is finishing, since its window may already be going
        // away.
        if (!isFinishing()) {
            networkDialog.show();
        }
    }
    /**
     * Shows an interstitial behind a spinner, then opens destination once the ad is dismissed or
     * fails. Each call's listener closes its own spinner.
     */
    public final void showAdThenOpen(final Activity activity, final Class destination) {
        // The field serves onDestroy, while the final local ties this call's listener to this
        // call's spinner, even if a later tap overwrites the field.
        final LoadingDialog progressDialog = this.progressDialog = createProgressDialog("Showing Ads");

        // The destination starts only after the ad is dismissed or fails. onAdShown only hides the
        // spinner in front of the ad, and the click and load callbacks are left empty.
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
     * adContainer has to be assigned before this runs, because the SliderAdManager constructor
     * receives it; setupAds keeps that order.
     */
    public final void loadNativeAd() {
        nativeAdLoader = new SliderAdManager(
                adContainer,
                this,
                getString(R.string.app_name),
                new ImageSlider.ImageLoader() {
                    @Override
                    public void loadImage(ImageView imageView, String imageUrl) {
                        // Glide loads each slider image URL and is bound to this activity, so
                        // loading follows its lifecycle.
                        Glide.with(PakistaniActivity.this)
                                .load(imageUrl)
                                .into(imageView);
                    }
                }, 2);

        // The slider listener ignores every event, so slider errors, impressions and clicks have
        // no effect on this screen.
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
     * Builds and shows the spinner at once, with a fixed "Please wait" title and the given text as
     * detail, and returns it already visible.
     */
    public LoadingDialog createProgressDialog(String message){

        LoadingDialog loadingDialog = LoadingDialog.create(this);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Please wait");
        loadingDialog.setDetailsLabel(message);
        // The spinner can be cancelled by the user; the destination is still opened only by the ad
        // listener.
        loadingDialog.setCancellable(true);
        loadingDialog.setAnimationSpeed(2);
        loadingDialog.setDimAmount(0.5F);
        loadingDialog.show();
        return loadingDialog;

    }
    /**
     * With showAd true, the next screen opens later from the ad callbacks; with false, it opens at
     * once.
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
        // Window features must be requested before setContentView adds content, so these lines
        // stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pakistani);

        // Test mode and ads are both forced on, so the test device is registered on each creation.
        setupAds(true, true);

        context = this;

        // Setup continues when offline, so taps still try to show an ad behind the dialog.
        if (!NetworkUtils.isNetworkAvailable(PakistaniActivity.this)) {
            showNetworkDialog();
        }
        // Each of the six views is looked up by id and given the same action: a spinner, an
        // interstitial, then MainActivity.
        findViewById(R.id.dija).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(PakistaniActivity.this,MainActivity.class,true);
            }
        });
        findViewById(R.id.fiza).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(PakistaniActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.hina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(PakistaniActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.ifra).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(PakistaniActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.kafia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(PakistaniActivity.this,MainActivity.class,true);

            }
        });
        findViewById(R.id.laia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(PakistaniActivity.this,MainActivity.class,true);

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
        // Checks only the spinner the field currently points to.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();

    }
}
