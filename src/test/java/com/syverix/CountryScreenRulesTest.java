package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.AdSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryScreenRulesTest {
    @After
    public void resetAds() {
        AdSettings.setLoadsFail(false);
    }

    // A failed interstitial: IndianActivity goes on to MainActivity, UkActivity closes the spinner
    // and stays.
    @Test
    public void failedInterstitialGoesOnOrStaysByScreen() {
        AdSettings.setLoadsFail(true);
        IndianActivity indian = Robolectric.buildActivity(IndianActivity.class).setup().get();
        indian.findViewById(R.id.aabha).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(indian).getNextStartedActivity().getComponent().getClassName());

        UkActivity uk = Robolectric.buildActivity(UkActivity.class).setup().get();
        uk.findViewById(R.id.keira).performClick();
        assertTrue(uk.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(uk.progressDialog.isShowing());
        assertNull(shadowOf(uk).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNetworkDialogWhoseOkClosesTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        UsaActivity usa = Robolectric.buildActivity(UsaActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(usa.networkDialog, dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(usa.isFinishing());
    }
}
