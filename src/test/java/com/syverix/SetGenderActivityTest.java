/*
 * Tests SetGenderActivity's gender choice and its interstitial pacing. Taps on either the pictures
 * or the rings swap the selected ring drawable, the banner takes the ads color, and the update
 * button moves to DataMakingActivity. The interstitial is the static one kept on SplashActivity.
 * Taps and resumes tick a counter, and the fifth tick shows the ad only if it has loaded.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.InterstitialAd;
import defpackage.AdPlacementIds;
import defpackage.StoreServer;
import defpackage.UpdateChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetGenderActivityTest {
    /**
     * interstitialAd and interstitialReady are static on SplashActivity, so they are cleared after
     * each test; otherwise an ad left from one test would be seen by the next.
     */
    @After
    public void clearInterstitial() {
        SplashActivity.interstitialAd = null;
        SplashActivity.interstitialReady = false;
    }

    /**
     * Returns the resource id the ImageView's drawable was inflated from, which tells ring apart
     * from ring_selected.
     */
    private static int ring(SetGenderActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void picturesAndRingsSelectAGenderAndUpdateGoesOn() {
        SetGenderActivity activity = Robolectric.buildActivity(SetGenderActivity.class).setup().get();
        // The boys picture selects the male ring, then tapping the female ring itself moves the
        // selection. Both pictures and rings therefore act as selectors.
        activity.findViewById(R.id.boysimage).performClick();
        assertEquals(R.drawable.ring_selected, ring(activity, R.id.image_male));
        assertEquals(R.drawable.ring, ring(activity, R.id.image_female));
        activity.findViewById(R.id.image_female).performClick();
        assertEquals(R.drawable.ring, ring(activity, R.id.image_male));
        assertEquals(R.drawable.ring_selected, ring(activity, R.id.image_female));

        // Queued main-looper work is run before the banner inside the ad container is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(activity.getColor(R.color.adscolor), ((ColorDrawable) banner.getBackground()).getColor());

        activity.findViewById(R.id.lbtnupdate).performClick();
        assertEquals(DataMakingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // The splash loads the shared interstitial. The gender screen's launch onResume counts as the
    // first tick, so the fourth tap is the fifth tick.
    @Test
    public void everyFifthTickShowsTheSharedInterstitial() throws Exception {
        // The splash checks a store for updates, so a local server listing version 1.0 is started
        // and its address is handed over through the system property UpdateChecker reads.
        StoreServer store = new StoreServer().list(RuntimeEnvironment.getApplication().getPackageName(), "1.0");
        System.setProperty(UpdateChecker.STORE_URL_PROPERTY, store.address());
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty(UpdateChecker.STORE_URL_PROPERTY);
            store.stop();
        }
        // The splash run must have left the shared interstitial loaded.
        assertTrue(SplashActivity.interstitialReady);
        SetGenderActivity activity = Robolectric.buildActivity(SetGenderActivity.class).setup().get();
        // before is whatever dialog was latest at launch. Three taps, ticks two to four, must not
        // show a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.girlsimage).performClick();
        }
        assertEquals(before, ShadowDialog.getLatestDialog());
        // The fourth tap is the fifth tick and brings up a new loading dialog.
        activity.findViewById(R.id.girlsimage).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(before, loading);
        assertTrue(loading.isShowing());
        // Two seconds of looper time must be enough for the loading dialog to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(loading.isShowing());
        // Shown: the stand-in's one loaded ad is used up.
        assertFalse(SplashActivity.interstitialAd.isAdLoaded());
        assertEquals(0, activity.adCounter);
    }

    // An interstitial that has not loaded: neither the fifth tick by tap nor by resume leaves the
    // screen.
    @Test
    public void unloadedInterstitialKeepsTheUserHere() {
        // An InterstitialAd that is never loaded replaces the splash's one.
        SplashActivity.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication(), AdPlacementIds.getInterstitialPlacementId());
        ActivityController<SetGenderActivity> controller = Robolectric.buildActivity(SetGenderActivity.class).setup();
        SetGenderActivity activity = controller.get();
        // Launch plus four taps reaches the fifth tick, and three pause–resume cycles add resume
        // ticks on top.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.girlsimage).performClick();
        }
        for (int i = 0; i < 3; i++) {
            controller.pause().resume();
        }
        // The counter ends at 0 and no screen is started, so an unloaded ad leads nowhere.
        assertEquals(0, activity.adCounter);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
