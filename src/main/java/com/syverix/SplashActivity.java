package com.syverix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.Caltaza.Snackvideocall.PrivacyActivity;
import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import defpackage.AdPlacementIds;
import defpackage.BaseAdActivity;
import defpackage.PrefManager;
import defpackage.SplashBuilder;
import defpackage.UpdateCallback;
import defpackage.UpdateChecker;

/**
 * Entry screen: holds the shared interstitial others read, then routes by registration state.
 */
@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class SplashActivity extends BaseAdActivity {
    public Dialog dialog;
    public static boolean interstitialReady;
    // Static so other screens can check and show it; it is null until a splash has been created.
    public static InterstitialAd interstitialAd;
    // Holds the move to the next screen; onDestroy drops it if the user leaves the splash first.
    public final Handler handler = new Handler();

    public final void showSplashScreen() {
        new SplashBuilder(this).setLogo(R.drawable.logo).setTitle(R.string.splash_name).setShowTitle(true).setBackgroundColor(R.color.red_ff5346)
                .setSubtitle(this.getString(R.string.sutitl_splash))
                .setSubtitleColor(R.color.main_text)
                .setTextColor(R.color.white)
                .setAnimated(true)
                .setDuration(5000)
                .setAnimation(SplashBuilder.SplashAnimation.GROW_LOGO_FROM_CENTER, 800)
                .setFont("fonts/cabin.ttf")
                .start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme and system UI flags are set before super.onCreate so the first frame uses them.
        setTheme(R.style.SplashTheme);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_scareen);

        showSplashScreen();

        // Loaded once here and shown by other screens; interstitialReady tells that it has loaded.
        interstitialAd = new InterstitialAd(this, AdPlacementIds.getInterstitialPlacementId());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialReady = true;
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();

        UpdateChecker.check(this, this.getPackageName(), null, new UpdateCallback() {
            @Override
            public void onUpdateError(String errorResponse) {
                super.onUpdateError(errorResponse);
                // An update-check error, such as no connection, goes on as if there were no update.
                onNoUpdate();
            }

            @Override
            public void onNoUpdate() {
                // 5000 ms matches the splash duration set above, so navigation follows the
                // animation.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        // Registered users go to StartActivity, others to PrivacyActivity until
                        // they accept it, then to LoginActivity; the splash finishes either way.
                        if (PrefManager.getInstance(SplashActivity.this).getBoolean(PrefManager.KEY_REGISTERED, false)) {
                            startActivity(new Intent(SplashActivity.this, StartActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashActivity.this, PrefManager.getInstance(SplashActivity.this).getBoolean(PrefManager.KEY_PRIVACY_ACCEPTED, false) ? LoginActivity.class : PrivacyActivity.class));
                            finish();
                        }
                    }

                }, 5000);
            }

        });
    }

    @Override
    public void onDestroy() {

        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
