/*
 * Presents six profile entries, each leading to MainActivity after an interstitial attempt. On
 * creation it sets up a full-screen window and stores the ad flags in BaseAdActivity's static
 * fields. It then starts a slider ad when ads are enabled and shows a warning dialog if the device
 * is offline. Each interstitial attempt is covered by its own loading dialog, which the ad
 * listener closes; onDestroy closes whatever dialog is still showing.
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

import defpackage.BaseAdActivity;
import defpackage.ImageSlider;
import defpackage.InterstitialAdListener;
import defpackage.InterstitialAdManager;
import defpackage.NetworkUtils;
import defpackage.SliderAdManager;
import defpackage.SliderListener;
import defpackage.BaseActivity;
import defpackage.LoadingDialog;

public class BangladeshActivity extends BaseActivity {
    public Dialog networkDialog, pendingDialog;
    public Context context;
    public LoadingDialog loadingDialog;
    public FrameLayout adViewContainer;
    public SliderAdManager adManager;

    /**
     * Both flags land in static fields on BaseAdActivity, so other screens reading them see these
     * values. The container lookup here needs the layout set first.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;
        if (isTestMode) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        // When ads are off, nothing is looked up or loaded and adManager remains null.
        if (BaseAdActivity.adsEnabled) {
            adViewContainer = findViewById(R.id.ad_view_container);
            loadAdView();
        }
    }

    public final void showNetworkDialog() {
        // A showing dialog is replaced rather than stacked, so after each call at most one network
        // dialog is visible.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);
        // Tapping OK closes the whole screen, whereas cancelling with back only dismisses the
        // dialog.
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BangladeshActivity.this.finish();
            }
        });
        // Skipped while finishing, since the activity's window may no longer accept a dialog.
        if (!BangladeshActivity.this.isFinishing()) {
            networkDialog.show();
        }
    }

    /**
     * The target opens once the ad is dismissed, or after the dialog is dismissed when the ad fails
     * or errors. Each call's listener closes its own dialog.
     */
    public final void showInterstitial(Activity activity, Class targetClass) {
        // The chained assignment keeps the newest dialog in the field for onDestroy. It also gives
        // the listener a local reference that later calls cannot replace.
        final LoadingDialog loadingDialog = this.loadingDialog = createLoadingDialog("Showing Ads");
        InterstitialAdManager.showInterstitial(this, new InterstitialAdListener() {
                    // A failure only closes the dialog and the user stays here, because
                    // startActivity is called only from onAdDismissed and onAdError.
                    @Override
                    public void onAdFailed(int errorCode) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdShown(int shownCount) {

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                    }

                    @Override
                    public void onAdDismissed(int shownCount) {
                        loadingDialog.dismiss();
                                startActivity(new Intent(activity, targetClass));
                        }

                    @Override
                    public void onAdError(String message) {
                        loadingDialog.dismiss();
                        startActivity(new Intent(activity, targetClass));
                    }
                }
                );
    }

    public final void loadAdView() {
        // Glide loads each slide URL into its ImageView, scoped to this activity.
        adManager = new SliderAdManager(adViewContainer, this, getString(R.string.app_name), new ImageSlider.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imageUrl) {
                Glide.with(BangladeshActivity.this).load(imageUrl).into(imageView);

            }
        }, 2);
        // The listener ignores every result, so slide failures leave this screen unchanged.
        adManager.loadAds(new Integer[]{1, 2}, new SliderListener() {
            @Override
            public void onAdFailed(int slideId) {

            }

            @Override
            public void onAdShown(int slideId) {

            }

            @Override
            public void onAdError(String message) {

            }
        });
    }

    /**
     * Returns a dialog that is already showing. The user can cancel it, and the screen behind it
     * is dimmed by half.
     */
    public LoadingDialog createLoadingDialog(String msg) {
        LoadingDialog loadingDialog = LoadingDialog.create(this);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Please wait");
        loadingDialog.setDetailsLabel(msg);
        loadingDialog.setCancellable(true);
        loadingDialog.setAnimationSpeed(2);
        loadingDialog.setDimAmount(0.5f);
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * Only a true flag routes through the interstitial, and then the ad listener starts the target
     * later; false starts it now.
     */
    public void openActivity(Activity activity, Class targetClass, boolean isShowInters) {
        if (isShowInters) {
            showInterstitial(activity, targetClass);
        } else {
                startActivity(new Intent(activity, targetClass));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Android refuses window features once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_bangladesh);

       // Runs after setContentView so the ad container can be found; test mode and ads are both
       // enabled here.
       initAds(true, true);
        context = this;
        // The offline check happens only once, during creation.
        if (!NetworkUtils.isNetworkAvailable(BangladeshActivity.this)) {
            showNetworkDialog();
        }
        // All six entries share the same action: an interstitial, then MainActivity.
        findViewById(R.id.achol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BangladeshActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.jaya).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BangladeshActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.munmun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BangladeshActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.rosy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BangladeshActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.shila).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BangladeshActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.tania).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BangladeshActivity.this, MainActivity.class, true);
            }
        });
    }

    /**
     * The dialogs still showing are dismissed so that none outlives the screen.
     */
    @Override
    public void onDestroy() {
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
        super.onDestroy();
    }
}
