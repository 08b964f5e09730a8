/*
 * Full-screen picker screen with four buttons that each open MainActivity behind an interstitial
 * ad. onCreate loads the activity_uae layout, and initAds copies the ad flags into
 * BaseAdActivity's static fields and, with ads on, fills ad_view_container with an image-slider
 * ad. Then it sets context, warns when the network is down and wires the buttons. openActivity
 * hands each tap to showInterstitialThenOpen, which shows a spinner and lets
 * InterstitialAdManager's callbacks close it and start the target. onDestroy dismisses the spinner
 * and network dialog if still showing.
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
import defpackage.BaseActivity;
import defpackage.ImageSlider;
import defpackage.InterstitialAdListener;
import defpackage.InterstitialAdManager;
import defpackage.LoadingDialog;
import defpackage.SliderAdManager;
import defpackage.SliderListener;
import defpackage.NetworkUtils;

public class UaeActivity extends BaseActivity {

    public Context context;

    /**
     * Most recent spinner from showInterstitialThenOpen, kept so onDestroy can close it if the ad
     * flow has not finished.
     */
    public LoadingDialog progressDialog;


    /**
     * Stays null unless loadNativeAd runs, which needs ads enabled.
     */
    public SliderAdManager adCarousel;
    /**
     * Assigned in initAds only when ads are enabled, just before loadNativeAd uses it.
     */
    public FrameLayout adViewContainer;
    public Dialog loadingDialog;
    public Dialog networkDialog;

    /**
     * Stores both flags in BaseAdActivity's static fields, shared by any class that reads them. It
     * needs setContentView done first, since it searches the layout for ad_view_container.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;

        if (isTestMode) {
            // Adds the given hash to the ad SDK's test devices through AdSettings.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }

        // Checks the static field set two lines above; it equals the adsEnabled argument.
        if (BaseAdActivity.adsEnabled) {
            adViewContainer = findViewById(R.id.ad_view_container);
            loadNativeAd();
        }
    }

    @Override
    public void onDestroy() {
        // loadingDialog is never assigned here; the progress and network dialogs are closed too.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Any network dialog still showing is dismissed before a new one is built, so calls do not
     * stack dialogs. Back closes only the dialog, while its OK button finishes this activity.
     */
    public final void showNetworkDialog() {
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UaeActivity.this.finish();
            }
        });
        // Skipped while the activity is finishing, because the dialog's window could not attach.
        if (!UaeActivity.this.isFinishing()) {
            networkDialog.show();
        }
    }

    /**
     * Navigation happens in onAdDismissed, and in onAdError once the spinner is hidden.
     */
    public final void showInterstitialThenOpen(final Activity activity, final Class targetClass) {
            // Stored locally for the listener and in the field so onDestroy can dismiss it if the
            // screen closes mid-flow.
            final LoadingDialog progressDialog = this.progressDialog = createProgressDialog("Showing Ads");
            // onAdLoaded and onAdShown are empty; the spinner stays up until an error, dismissal
            // or failure callback.
            InterstitialAdManager.showInterstitial(UaeActivity.this, new InterstitialAdListener() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                }

                @Override
                public void onAdError(String errorMsg) {
                    // The spinner is closed first, then the target opens despite the error.
                    progressDialog.dismiss();
                    startActivity(new Intent(activity, targetClass));
                }

                @Override
                public void onAdShown(int shownCount) {

                }

                @Override
                public void onAdDismissed(int shownCount) {
                    // Runs when the user closes the ad: remove the spinner, then open the target.
                    progressDialog.dismiss();
                    Intent intent = new Intent(activity, targetClass);
                    startActivity(intent);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    // Hides the spinner without starting any screen.
                    progressDialog.dismiss();

                }
            });
    }

    /**
     * Gives the slider the container, this activity, the app name, an image loader and the count
     * 2, then loads ads for ids 1 and 2 with a listener whose three callbacks are empty.
     */
    public final void loadNativeAd() {
        adCarousel = new SliderAdManager(adViewContainer, this, this.getString(R.string.app_name), new ImageSlider.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imageUrl) {
                // Glide loads each slide's URL into the given ImageView and follows this
                // activity's lifecycle.
                Glide.with(UaeActivity.this).load(imageUrl).into(imageView);
            }
        }, 2);

        adCarousel.loadAds(new Integer[]{1, 2},  new SliderListener() {
            @Override
            public void onAdError(String errorMessage) {
            }

            @Override
            public void onAdShown(int slideId) {
            }

            @Override
            public void onAdClicked(int slideId) {
            }
        });
    }

    /**
     * Shows the spinner right away and returns it already visible. It can be cancelled by the
     * user, shows the title under "Please wait", and dims the screen behind it by half.
     */
    public LoadingDialog createProgressDialog(String title) {
        LoadingDialog progressDialog = LoadingDialog.create(this);
        progressDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        progressDialog.setLabel("Please wait");
        progressDialog.setDetailsLabel(title);
        progressDialog.setCancellable(true);
        progressDialog.setAnimationSpeed(2);
        progressDialog.setDimAmount(0.5F);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * true routes through the ad flow, so the target opens from the ad callbacks; false starts it
     * directly. All four buttons here pass true.
     */
    public void openActivity(Activity activity, Class targetClass, boolean isAdEnabled) {
        if (isAdEnabled) {
            showInterstitialThenOpen(activity, targetClass);
        } else {
            Intent intent = new Intent(activity, targetClass);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView installs the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_uae);

        // Initialize ads
        boolean isTestMode = true;
        boolean adsEnabled = true;

        // Runs after setContentView so ad_view_container can be found in activity_uae.
        initAds(isTestMode, adsEnabled);
        context=this;
        // The warning does not stop setup; the buttons are still wired.
        if(!NetworkUtils.isNetworkAvailable(this)){
            showNetworkDialog();
        }

        // Each of the four buttons opens MainActivity after an interstitial.
        findViewById(R.id.mariam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UaeActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.safiya).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UaeActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.suhayla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UaeActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.zara).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UaeActivity.this, MainActivity.class,true);

            }
        });


    }

}
