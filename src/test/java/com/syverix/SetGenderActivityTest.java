package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetGenderActivityTest {
    @After
    public void clearInterstitial() {
        SplashActivity.interstitialAd = null;
    }

    private static int ring(SetGenderActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void picturesAndRingsSelectAGenderAndUpdateGoesOn() {
        SetGenderActivity activity = Robolectric.buildActivity(SetGenderActivity.class).setup().get();
        activity.findViewById(R.id.boysimage).performClick();
        assertEquals(R.drawable.ring_selected, ring(activity, R.id.image_male));
        assertEquals(R.drawable.ring, ring(activity, R.id.image_female));
        activity.findViewById(R.id.image_female).performClick();
        assertEquals(R.drawable.ring, ring(activity, R.id.image_male));
        assertEquals(R.drawable.ring_selected, ring(activity, R.id.image_female));

        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(activity.getColor(R.color.adscolor), ((ColorDrawable) banner.getBackground()).getColor());

        activity.findViewById(R.id.lbtnupdate).performClick();
        assertEquals(DataMakingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // The launch's onResume counts as the first tick, so the fourth tap is the fifth tick.
    @Test
    public void everyFifthTickShowsTheSharedInterstitial() {
        SetGenderActivity activity = Robolectric.buildActivity(SetGenderActivity.class).setup().get();
        final int[] displayed = {0};
        InterstitialAd ad = new InterstitialAd(activity, "placement");
        ad.setAdListener(new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad a) { displayed[0]++; }
            public void onInterstitialDismissed(Ad a) { }
            public void onError(Ad a, AdError e) { }
            public void onAdLoaded(Ad a) { }
            public void onAdClicked(Ad a) { }
            public void onLoggingImpression(Ad a) { }
        });
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        SplashActivity.interstitialAd = ad;
        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.girlsimage).performClick();
        }
        assertEquals(before, ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.girlsimage).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(before, loading);
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(loading.isShowing());
        assertEquals(1, displayed[0]);
        assertEquals(0, activity.adCounter);
    }
}
