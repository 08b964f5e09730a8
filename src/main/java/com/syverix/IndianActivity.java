/*
 * Shows a full-screen page of five image tiles. Tapping a tile puts up a spinner, runs an
 * interstitial ad and then opens MainActivity. onCreate builds the window and calls setupAds,
 * which sets the shared ad flags and starts a native slider in the layout's ad container; it also
 * shows a dialog when NetworkUtils reports no network. A tap goes through navigateTo into
 * showAdThenOpen, whose listener closes the spinner and starts the destination. The dialog fields
 * are shared between these paths and onDestroy, which dismisses any that are still showing.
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

public class IndianActivity extends BaseActivity {

    /**
     * Tile views bound in onCreate; each one only carries a click listener that leads to
     * MainActivity.
     */
    public ImageView firstChoice, secondChoice,thirdChoice,fourthChoice,fifthChoice;
    public Context context;
    public Dialog networkDialog, adDialog;
    public SliderAdManager nativeAdLoader;
    public FrameLayout adContainer;
    /**
     * Holds the spinner from the latest showAdThenOpen call. A spinner from an earlier call is no
     * longer referenced here and is closed only by its own listener.
     */
    public LoadingDialog progressDialog;

    /**
     * Must run after setContentView, because it looks up the ad container in the inflated layout.
     */
    public void setupAds(boolean isTestDeviceAdd, boolean showNativeAd) {
        // These are static fields of BaseAdActivity, so the values set here are seen by every
        // class that reads them, not only by this activity.
        BaseAdActivity.adsEnabled = showNativeAd;
        BaseAdActivity.testMode = isTestDeviceAdd;

        // The test device is registered with AdSettings only when test mode is requested, but the
        // flag above is stored either way.
        if (isTestDeviceAdd) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        // With ads disabled, adContainer stays null and no slider is created.
        if (BaseAdActivity.adsEnabled) {
            adContainer = findViewById(R.id.ad_view_container);
            loadNativeAd();
        }
    }

    /**
     * Keeps at most one network dialog referenced: a dialog still showing is dismissed and dropped
     * before a new one is built.
     */
    public final void showNetworkDialog() {
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(IndianActivity.this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        // Cancelable, so Back closes only the dialog, while the OK button below finishes the whole
        // activity.
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // No dialog is shown on an activity that is already finishing, since its window may be
        // going away.
        if (!isFinishing()) {
            networkDialog.show();
        }
    }
    /**
     * Opens destination only after the interstitial ends or fails. Each call's listener closes its
     * own spinner, which is also kept in progressDialog.
     */
    public final void showAdThenOpen(final Activity activity, final Class destination) {
        // The spinner is stored both in the field, for onDestroy, and in a final local, so this
        // call's listener dismisses its own spinner even if a later tap replaces the field.
        final LoadingDialog progressDialog = this.progressDialog = createProgressDialog("Showing Ads");

        // The destination opens only from onAdDismissed or onAdError. onAdShown just hides the
        // spinner so it doesn't cover the ad, and the click and load callbacks do nothing.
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
     * Needs adContainer set first, because it is passed to the SliderAdManager constructor;
     * setupAds calls this only after assigning it.
     */
    public final void loadNativeAd() {
        nativeAdLoader = new SliderAdManager(
                adContainer,
                this,
                getString(R.string.app_name),
                new ImageSlider.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imageUrl) {
                // Image URLs from the slider are loaded with Glide bound to this activity, so
                // image loading follows the activity's lifecycle.
                Glide.with(IndianActivity.this)
                        .load(imageUrl)
                        .into(imageView);
            }
        }, 2);

        // The slider callbacks are empty, so errors, impressions and clicks reported by the slider
        // are ignored here.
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
     * Returns a spinner that is already showing, with a fixed "Please wait" title and the given
     * text beneath it.
     */
    public LoadingDialog createProgressDialog(String message){

        LoadingDialog loadingDialog = LoadingDialog.create(this);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Please wait");
        loadingDialog.setDetailsLabel(message);
        // Cancellable, so the user can close the spinner while the ad is still pending; the
        // destination still opens only from the ad listener.
        loadingDialog.setCancellable(true);
        loadingDialog.setAnimationSpeed(2);
        loadingDialog.setDimAmount(0.5F);
        loadingDialog.show();
        return loadingDialog;

    }


    /**
     * With showAd false the destination starts at once. With true it starts later from the ad
     * callbacks, so code after this call can't assume the new screen is open.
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
        // Window features must be requested before setContentView adds content, so these calls
        // stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_indian);

            // Test mode and ads are both switched on here, so the test device is registered on
            // every launch.
            setupAds(true, true);

        context = this;

        // When offline, the dialog is shown but setup continues, so the tiles are still wired and
        // a tap still tries to show an ad.
        if (!NetworkUtils.isNetworkAvailable(IndianActivity.this)) {
            showNetworkDialog();
        }
        firstChoice=findViewById(R.id.aabha);
        secondChoice=findViewById(R.id.aakriti);
        thirdChoice=findViewById(R.id.arushi);
        fourthChoice=findViewById(R.id.kshipra);
        fifthChoice=findViewById(R.id.hina);
        // All five tiles behave the same way: spinner, interstitial, then MainActivity.
        firstChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(IndianActivity.this,MainActivity.class,true);
            }
        });
        secondChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(IndianActivity.this,MainActivity.class,true);
            }
        });
        thirdChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(IndianActivity.this,MainActivity.class,true);
            }
        });
        fourthChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(IndianActivity.this,MainActivity.class,true);
            }
        });
        fifthChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(IndianActivity.this,MainActivity.class,true);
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
        // Only the spinner referenced by the field is checked here; earlier spinners depend on
        // their own listeners.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();

    }
}
