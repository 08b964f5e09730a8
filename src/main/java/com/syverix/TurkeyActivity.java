/*
 * Full-screen picker screen whose six buttons each open MainActivity behind an interstitial ad.
 * onCreate sets the layout, then initAds stores the ad flags in BaseAdActivity's static fields
 * and, when ads are on, builds an image-slider ad inside ad_view_container. After that it sets
 * context, warns when there is no network and wires the buttons. A tap goes through openActivity
 * to showInterstitialThenOpen, which shows a spinner, asks InterstitialAdManager for an ad and
 * starts the target from the ad callbacks; onDestroy closes the spinner and network dialog if they
 * are still up.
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

public class TurkeyActivity extends BaseActivity {

    public Context context;

    /**
     * Latest spinner made by showInterstitialThenOpen; kept so onDestroy can close it if the ad
     * flow is still running when the activity is destroyed.
     */
    public LoadingDialog progressDialog;


    /**
     * Built by loadNativeAd, so it stays null when ads are disabled.
     */
    public SliderAdManager adCarousel;
    /**
     * Looked up in initAds only when ads are enabled; loadNativeAd needs it set first.
     */
    public FrameLayout adViewContainer;
    public Dialog loadingDialog;
    public Dialog networkDialog;

    /**
     * Writes both flags into BaseAdActivity's static fields, which any other class reading them
     * sees. It must run after setContentView because it looks up ad_view_container in the current
     * layout.
     */
    public void initAds(boolean isTestMode, boolean adsEnabled) {
        BaseAdActivity.adsEnabled = adsEnabled;
        BaseAdActivity.testMode = isTestMode;

        if (isTestMode) {
            // Registers the given hash with the ad SDK's AdSettings as a test device.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }

        // Reads the static field just written, which holds the same value as the parameter here.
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
     * Replaces a network dialog that is already showing instead of stacking a second one. Back
     * cancels only the dialog, OK finishes this screen, and nothing is shown once the activity is
     * finishing.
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
                TurkeyActivity.this.finish();
            }
        });
        if (!TurkeyActivity.this.isFinishing()) {
            networkDialog.show();
        }
    }

    /**
     * The target screen opens when the ad is dismissed, or after the spinner closes on error or
     * failure.
     */
    public final void showInterstitialThenOpen(final Activity activity, final Class targetClass) {
            // The spinner goes into both the local final, which the listener closes, and the
            // field, which onDestroy closes if the activity is destroyed first.
            final LoadingDialog progressDialog = this.progressDialog = createProgressDialog("Showing Ads");
            // onAdLoaded and onAdShown leave the spinner up; only the error, dismiss and failure
            // callbacks close it.
            InterstitialAdManager.showInterstitial(TurkeyActivity.this, new InterstitialAdListener() {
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
                    // After the user closes the ad, the spinner goes and the target screen starts.
                    progressDialog.dismiss();
                    Intent intent = new Intent(activity, targetClass);
                    startActivity(intent);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    // Closes the spinner and starts no screen.
                    progressDialog.dismiss();

                }
            });
    }

    /**
     * Creates the slider with the container, this activity, the app name string, an image loader
     * and the count 2, then loads ads for ids 1 and 2. The listener ignores errors, shows and
     * clicks.
     */
    public final void loadNativeAd() {
        adCarousel = new SliderAdManager(adViewContainer, this, this.getString(R.string.app_name), new ImageSlider.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imageUrl) {
                // Glide fetches each slide's image URL into its ImageView, tied to this activity's
                // lifecycle.
                Glide.with(TurkeyActivity.this).load(imageUrl).into(imageView);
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
     * Builds and shows the spinner before returning it, so callers receive a dialog already on
     * screen. It is cancellable, the title becomes the details line under "Please wait", and the
     * background dims by 0.5.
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
     * With the flag true, the target opens only from the ad callbacks; with false, it starts at
     * once. All six buttons here pass true.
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
        // Requested before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_turkey);

        // Initialize ads
        boolean isTestMode = true;
        boolean adsEnabled = true;

        // Runs after setContentView because it looks up ad_view_container in activity_turkey.
        initAds(isTestMode, adsEnabled);
        context=this;
        // Having no network only raises the warning; the buttons below are still wired.
        if(!NetworkUtils.isNetworkAvailable(this)){
            showNetworkDialog();
        }

        // The six buttons share the same handler body: open MainActivity through the ad flow.
        findViewById(R.id.azra).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TurkeyActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.defne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TurkeyActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.elif).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TurkeyActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.eylul).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TurkeyActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.nehir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TurkeyActivity.this, MainActivity.class,true);

            }
        });
        findViewById(R.id.zehra).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TurkeyActivity.this, MainActivity.class,true);

            }
        });

    }

}
