/*
 * Tests StartActivity. The start button opens CountryActivity only once the main looper runs the
 * interstitial step. Missing permissions are requested with request code 1, and a notice dialog
 * shows until it is accepted. The privacy text opens a web page, and with no network a dialog's OK
 * button closes the screen.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.Caltaza.Snackvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void startOpensCountryBehindTheInterstitial() {
        StartActivity activity = launch();
        // Drops any intents recorded during launch, so the next read sees only what the tap
        // starts.
        shadowOf(activity).clearNextStartedActivities();
        activity.startButton.performClick();
        // The tap alone starts nothing; the screen opens only after the looper is idled.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.syverix.CountryActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingPermissionsAreRequested() {
        ShadowActivity.PermissionsRequest request = shadowOf(launch()).getLastRequestedPermission();
        // A fresh app has ten permissions requested in one call.
        assertEquals(10, request.requestedPermissions.length);
        assertEquals(1, request.requestCode);
        Application app = RuntimeEnvironment.getApplication();
        // Once all ten are granted, a new launch requests none.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void noticeShowsUntilAccepted() {
        StartActivity first = launch();
        assertTrue(first.noticeDialog.isShowing());
        // A second launch before acceptance shows the notice again.
        assertTrue(launch().noticeDialog.isShowing());
        first.noticeDialog.findViewById(R.id.accept).performClick();
        assertFalse(first.noticeDialog.isShowing());
        // After acceptance, a later launch never creates the dialog, so the choice persists.
        assertNull(launch().noticeDialog);
    }

    @Test
    public void privacyTextOpensThePrivacyPage() {
        StartActivity activity = launch();
        activity.privacyText.performClick();
        // The privacy text fires a view intent for the privacy page address.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app-privacy.example/home", intent.getDataString());
    }

    @Test
    public void offlineShowsNetworkDialogWhoseOkClosesTheScreen() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StartActivity activity = launch();
        assertTrue(activity.networkDialog.isShowing());
        activity.networkDialog.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
