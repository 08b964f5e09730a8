/*
 * Full-screen picker screen with seven buttons, each opening MainActivity behind an interstitial
 * ad. onCreate loads activity_uk, then initAds records the ad flags in BaseAdActivity's static
 * fields and, when ads are enabled, places an image-slider ad in ad_view_container. Next it sets
 * context, shows a warning when the network is unavailable and attaches the button handlers. Each
 * tap passes through openActivity into showInterstitialThenOpen, which puts up a spinner, asks
 * InterstitialAdManager for an ad and opens the target from its callbacks. onDestroy dismisses the
 * spinner and network dialog if either is still visible.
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

public class UkActivity extends BaseActivity {

    public Context context;

    /**
     * Holds the spinner from the last showInterstitialThenOpen call so onDestroy can dismiss it if
     * the ad flow is still pending.
     */
    public LoadingDialog progressDialog;


    /**
     * Created by loadNativeAd; null when ads are turned off.
     */
    public SliderAdManager adCarousel;
    /**
     * Found in initAds only if ads are enabled, and needed by loadNativeAd right after.
     */
    public FrameLayout adViewContainer;
    public Dialog loadingDialog;
    public Dialog networkDialog;

    /**
     * Puts both flags into BaseAdActivity's static fields, visible to any class that reads them.
     * It has to follow setContentView, since it looks up ad_view_container in the loaded layout.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;

        if (isTestMode) {
            // Registers the given hash as a test device with the ad SDK's AdSettings.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }

        // Uses the static field just assigned, which matches the adsEnabled argument.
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
     * A network dialog already on screen is dismissed and replaced, so repeated calls show a
     * single dialog. Pressing back closes just the dialog; OK finishes this activity.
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
                UkActivity.this.finish();
            }
        });
        // An activity that is finishing has no usable window for the dialog, so it is not shown
        // then.
        if (!UkActivity.this.isFinishing()) {
            networkDialog.show();
        }
    }

    /**
     * MainActivity opens after the ad is dismissed, or after the spinner closes if loading errors
     * or fails.
     */
    public final void showInterstitialThenOpen(final Activity activity, final Class targetClass) {
            // The same spinner is held in a local final for the callbacks and in the field for
            // onDestroy, so whichever happens first can dismiss it.
            final LoadingDialog progressDialog = this.progressDialog = createProgressDialog("Showing Ads");
            // The empty onAdLoaded and onAdShown keep the spinner visible; it closes on error,
            // dismissal or failure.
            InterstitialAdManager.showInterstitial(UkActivity.this, new InterstitialAdListener() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                }

                @Override
                public void onAdError(String errorMsg) {
                    // onAdFailed follows and only closes the spinner again.
                    progressDialog.dismiss();
                    startActivity(new Intent(activity, targetClass));

                }

                @Override
                public void onAdShown(int shownCount) {

                }

                @Override
                public void onAdDismissed(int shownCount) {
                    // Reached after the user closes the ad: the spinner goes away and the target
                    // starts.
                    progressDialog.dismiss();
                    Intent intent = new Intent(activity, targetClass);
                    startActivity(intent);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    // Only hides the spinner; no screen is started here.
                    progressDialog.dismiss();

                }
            });
    }

    /**
     * Creates the slider from the container, this activity, the app name string, an image loader
     * and the count 2, then loads ads for ids 1 and 2; errors, shows and clicks are ignored by the
     * listener.
     */
    public final void loadNativeAd() {
        adCarousel = new SliderAdManager(adViewContainer, this, this.getString(R.string.app_name), new ImageSlider.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imageUrl) {
                // Glide fetches each image URL into its slide's ImageView, bound to this
                // activity's lifecycle.
                Glide.with(UkActivity.this).load(imageUrl).into(imageView);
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
     * Shows the spinner before returning it, so callers hold a visible dialog. It is
     * user-cancellable, puts the title beneath "Please wait", spins at speed 2 and dims the
     * background by 0.5.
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
     * A true flag defers the start to the ad callbacks; false starts the target immediately. All
     * seven buttons pass true.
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
        // Window features must be requested before setContentView, so this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_uk);

        // Initialize ads
        boolean isTestMode = true;
        boolean adsEnabled = true;

        // Called after setContentView so ad_view_container in activity_uk can be found.
        initAds(isTestMode, adsEnabled);
        context=this;
        // Missing network only brings up the warning; setup continues and the buttons are wired.
        if(!NetworkUtils.isNetworkAvailable(this)){
            showNetworkDialog();
        }

        // Each of the seven buttons opens MainActivity through the interstitial flow.
        findViewById(R.id.keira).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.judi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.helen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.caarey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.maggie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.julia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.julie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UkActivity.this, MainActivity.class,true);

            }
        });


    }

}
