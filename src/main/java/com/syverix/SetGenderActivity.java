/*
 * Lets the user pick male or female by tapping a picture or a ring for each gender, marking the
 * choice by swapping ring drawables, and then moves on to DataMakingActivity from the update
 * button. Taps and resumes both feed adCounter. When a threshold is reached, the shared
 * interstitial loaded by SplashActivity is shown after a short loading dialog. onCreate builds the
 * full-screen layout, wires the views and starts loading a native banner ad, which is rendered
 * into the ad container once it arrives. onDestroy dismisses the loading dialog and destroys the
 * banner.
 */
package com.syverix;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import defpackage.AdPlacementIds;
import defpackage.BaseActivity;
import defpackage.MessageCodes;

import java.util.List;

@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class SetGenderActivity extends BaseActivity {

    public ImageView boyImage, girlImage,maleImage, femaleImage;
    public Context context;
    public Button updateButton;
    public Dialog adDialog;
    public NativeBannerAd nativeAd;
    // Counts taps and resumes since the last ad check. tickAndShowAd and onResume each reset it to
    // 0 when their own threshold is hit.
    public int adCounter = 0;

    // Every fifth tap shows the shared interstitial, if one has loaded
    public final void tickAndShowAd() {
        // Trace: taps one to four raise the count from 0 to 4. The fifth tap sees 4, resets to 0
        // and shows an ad if one has loaded. The reset happens even when no ad is ready.
        if (adCounter >= 4) {
            adCounter = 0;
            if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                // The ad is checked just above, so from this call showInterstitialOrNext always
                // takes its ad branch and never jumps to DataMakingActivity.
                showInterstitialOrNext();
            }
        } else {
            adCounter++;
        }
    }

    public final void initViews() {
        maleImage = findViewById(R.id.image_male);
        femaleImage = findViewById(R.id.image_female);
        updateButton = findViewById(R.id.lbtnupdate);
        boyImage = findViewById(R.id.boysimage);
        girlImage = findViewById(R.id.girlsimage);

        // The picture and the ring for a gender behave the same, so either tap selects it. The
        // choice exists only as the drawable each ring shows.
        boyImage.setOnClickListener(view -> {
            tickAndShowAd();
            femaleImage.setImageResource(R.drawable.ring);
            maleImage.setImageResource(R.drawable.ring_selected);
        });
        maleImage.setOnClickListener(view -> {
            tickAndShowAd();
            femaleImage.setImageResource(R.drawable.ring);
            maleImage.setImageResource(R.drawable.ring_selected);
        });
        girlImage.setOnClickListener(view -> {
            tickAndShowAd();
            maleImage.setImageResource(R.drawable.ring);
            femaleImage.setImageResource(R.drawable.ring_selected);
        });
        femaleImage.setOnClickListener(view -> {
            tickAndShowAd();
            maleImage.setImageResource(R.drawable.ring);
            femaleImage.setImageResource(R.drawable.ring_selected);
        });
        // Goes on directly, with no ad check and no change to adCounter.
        updateButton.setOnClickListener(view -> startActivity(new Intent(context, DataMakingActivity.class)));
    }

    @SuppressLint("HandlerLeak")
    public final void setupHandler() {
        new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (message.what == MessageCodes.NEXT_SCREEN) {
                    startActivity(new Intent(context, DataMakingActivity.class));
                }
            }
        };
    }

    public final void showLoadingDialog() {
        // Each call builds a fresh dialog into adDialog; showInterstitialOrNext dismisses it
        // before the interstitial appears.
        adDialog = new Dialog(SetGenderActivity.this, R.style.Transparent);
        adDialog.setContentView(R.layout.showads);
        adDialog.setCancelable(true);
        if (!isFinishing()) {
            adDialog.show();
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
        setContentView(R.layout.activity_set_gender);

        setupHandler();
        context = this;
        initViews();
        loadNativeAd();
    }

    public final void loadNativeAd() {
        // The listener is set before loadAd, so every load callback reaches it.
        nativeAd = new NativeBannerAd(this, AdPlacementIds.getNativeBannerPlacementId());
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("Whats", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Whats", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The background and button text use the adscolor resource, with white title and
                // button and light grey description.
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                        .setBackgroundColor(getResources().getColor(R.color.adscolor))
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(Color.WHITE)
                        .setButtonTextColor(getResources().getColor(R.color.adscolor));
                FrameLayout adContainer = findViewById(R.id.ad_view_container);
                // Rendering happens only on load, so the container stays empty if onError fires
                // instead.
                View adView = NativeBannerAdView.render(SetGenderActivity.this, nativeAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes);
                adContainer.addView(adView);
            }


            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    // With a loaded ad it shows the loading dialog, then after 2000 ms dismisses it and shows the
    // ad. Without one it opens DataMakingActivity at once.
    public void showInterstitialOrNext() {
        if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
            try {
                // A failure to show the dialog is only printed, so the delayed ad still runs.
                showLoadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A no-argument Handler binds to the calling thread's looper; these calls come from UI
            // callbacks, so the Runnable runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (adDialog != null && adDialog.isShowing()) {
                            adDialog.dismiss();
                        }
                        // The ad is shown only if this app's process is still in the foreground
                        // when the delay ends, so leaving within the 2 seconds skips it.
                        if (isAppInForeground(SetGenderActivity.this)) {
                            SplashActivity.interstitialAd.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
        } else {
            startActivity(new Intent(context, DataMakingActivity.class));
        }
    }

    // Looks for a running process named after this package with IMPORTANCE_FOREGROUND. A null list
    // from the system counts as not foreground.
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        // Resume uses a lower threshold than taps: a resume at count 2 or more shows a loaded ad.
        if (adCounter >= 2) {
            // Trace: the first resume after creation raises the count from 0 to 1 and the second
            // from 1 to 2. The third sees 2, resets it and may show an ad. Taps add to the same
            // count, so mixing taps and resumes reaches the threshold sooner.
            adCounter = 0;
            if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
                showInterstitialOrNext();
            }
        } else {
            adCounter++;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (null != adDialog && adDialog.isShowing()) {
            adDialog.dismiss();
            adDialog = null;
        }
        // nativeAd is assigned in loadNativeAd during onCreate; destroy releases the banner loaded
        // for this screen.
        nativeAd.destroy();

        super.onDestroy();
    }

}
