/*
 * Lists a set of tappable profiles; each tap shows an interstitial through InterstitialAdManager
 * and then opens MainActivity. On creation it sets the shared ad flags on BaseAdActivity, loads a
 * slider ad into the ad container when ads are enabled, and shows a network dialog if no
 * connection is found. A loading dialog covers each interstitial attempt and the ad listener
 * dismisses it. onDestroy closes any dialog still open.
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

public class ArabicActivity extends BaseActivity {
    public Dialog networkDialog, pendingDialog;
    public Context context;
    public LoadingDialog loadingDialog;
    public FrameLayout adViewContainer;
    public SliderAdManager adManager;

    /**
     * Writes both flags into static fields of BaseAdActivity, so every screen that reads them sees
     * these values, not just this one. It must run after setContentView because it looks up the ad
     * container.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;
        if (isTestMode) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        // With ads disabled the container is never looked up and adManager stays null.
        if (BaseAdActivity.adsEnabled) {
            adViewContainer = findViewById(R.id.ad_view_container);
            loadAdView();
        }
    }

    public final void showNetworkDialog() {
        // Any dialog already showing is dismissed first, so repeated calls leave at most one on
        // screen.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        // Cancellable, so back closes only the dialog and leaves the screen open; the OK button
        // instead finishes the activity.
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArabicActivity.this.finish();
            }
        });
        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so the dialog is skipped then.
        if (!ArabicActivity.this.isFinishing()) {
            networkDialog.show();
        }
    }

    /**
     * The loading dialog stays up until the ad closes or fails; either way the target screen opens
     * next. Each call's listener closes its own dialog.
     */
    public final void showInterstitial(Activity activity, Class targetClass) {
        // The field keeps the most recent dialog so onDestroy can dismiss it. The local copy is
        // the one this call's listener closes.
        final LoadingDialog loadingDialog = this.loadingDialog = createLoadingDialog("Showing Ads");
        InterstitialAdManager.showInterstitial(this, new InterstitialAdListener() {
                    // Here only the dialog closes. The target is started only from onAdDismissed
                    // and onAdError, so a failure leaves the user on this screen.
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
        // Glide fetches each slide image from its URL into the given ImageView, bound to this
        // activity's lifecycle.
        adManager = new SliderAdManager(adViewContainer, this, getString(R.string.app_name), new ImageSlider.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imageUrl) {
                Glide.with(ArabicActivity.this).load(imageUrl).into(imageView);

            }
        }, 2);
        // All three callbacks are empty, so slider outcomes do not change anything on this screen.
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
     * Builds, shows and returns the dialog in one step. It is cancellable, and the 0.5 dim darkens
     * the screen behind it by half.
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
     * With isShowInters false the target starts at once; with true the start waits for the
     * interstitial listener.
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
        // requestWindowFeature must come before setContentView, since Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_arabic);

       // Called after setContentView so the ad container lookup inside initAds can find its view;
       // here test mode and ads are both on.
       initAds(true, true);
        context = this;
        // Connectivity is checked only once, at creation; a later loss of network does not reopen
        // the dialog.
        if (!NetworkUtils.isNetworkAvailable(ArabicActivity.this)) {
            showNetworkDialog();
        }
        // Each of the five profile views opens the same MainActivity through an interstitial.
        findViewById(R.id.leena).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(ArabicActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.manar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(ArabicActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.maryam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(ArabicActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.nada).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(ArabicActivity.this, MainActivity.class, true);
            }
        });
        findViewById(R.id.yasmin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(ArabicActivity.this, MainActivity.class, true);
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
