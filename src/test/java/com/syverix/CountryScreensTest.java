/*
 * Runs the same two tests once per country screen, each paired with the id of one contact picture
 * on that screen. One test counts the slider's children and follows the contact click to
 * MainActivity. The other makes ad loads fail and checks that the spinner is closed and
 * MainActivity is started exactly once.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.AdSettings;

import defpackage.ImageSlider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

// Every country screen: the ad slider fills ad_view_container; a contact picture opens MainActivity,
// also when the interstitial fails.
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CountryScreensTest {
    /**
     * The {0} name labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds a screen class and the view id of the contact clicked on it, and the
        // constructor receives the two in this order.
        return Arrays.asList(new Object[][]{
                {UsaActivity.class, R.id.sophia}, {IndianActivity.class, R.id.hina}, {UkActivity.class, R.id.julie},
                {malaysiaActivity.class, R.id.siti}, {JapanActivity.class, R.id.suzu}, {ChinaActivity.class, R.id.nuwa},
                {RussiaActivity.class, R.id.manya}, {TurkeyActivity.class, R.id.zehra},
                {PakistaniActivity.class, R.id.laia}, {ArabicActivity.class, R.id.yasmin},
                {UaeActivity.class, R.id.zara}, {BangladeshActivity.class, R.id.tania},
                {CanadianActivity.class, R.id.zoe}});
    }

    private final Class<? extends Activity> screen;
    private final int contact;

    public CountryScreensTest(Class<? extends Activity> screen, int contact) {
        this.screen = screen;
        this.contact = contact;
    }

    @Test
    public void sliderFillsContainerAndContactOpensMain() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The slider is expected as the first child of ad_view_container, holding two child views.
        ImageSlider slider = (ImageSlider) ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(2, slider.getChildCount());
        activity.findViewById(contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Ad failure is static state, so it is reset after each test.
     */
    @After
    public void resetAds() {
        AdSettings.setLoadsFail(false);
    }

    @Test
    public void failedInterstitialClosesSpinnerAndOpensMainOnce() {
        AdSettings.setLoadsFail(true);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the spinner shown for the interstitial, and it must be closed once
        // the load fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes what it returns, so a second null proves MainActivity was
        // started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
