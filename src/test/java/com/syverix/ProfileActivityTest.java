/*
 * Tests ProfileActivity, which edits the name, age and gender held in PrefManager. Saved values
 * fill the form at launch. An update with a field missing only shows a toast, while a complete one
 * saves and finishes. With no network, a dialog's OK button closes the screen. The last test
 * drives openActivity: without an interstitial it starts the screen at once; with one, it waits
 * behind a spinner dialog that idling the main looper clears.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.Caltaza.Snackvideocall.R;
import com.facebook.ads.AdSettings;

import defpackage.ImageSlider;
import defpackage.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The tests rely on this being the store the activity reads at launch and writes on update.
     */
    private final PrefManager prefs = PrefManager.getInstance(context);

    @After
    public void resetAds() {
        // The failing-loads flag set by the last test is switched back after every test so it does
        // not carry into later ones.
        AdSettings.setLoadsFail(false);
    }

    private ProfileActivity launch() {
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @Test
    public void showsSavedProfileAndAdSlider() {
        prefs.putString(PrefManager.KEY_NAME, "Asha");
        prefs.putString(PrefManager.KEY_AGE, "24");
        prefs.putBoolean(PrefManager.KEY_FEMALE, true);
        ProfileActivity activity = launch();
        assertEquals("Asha", activity.nameInput.getText().toString());
        assertEquals("24", activity.ageInput.getText().toString());
        assertTrue(activity.femaleRadio.isChecked());
        assertFalse(activity.maleRadio.isChecked());
        // The slider placed first in the ad container must hold two child views.
        ImageSlider slider = (ImageSlider) ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(2, slider.getChildCount());
    }

    @Test
    public void missingDetailsWarnAndStay() {
        ProfileActivity activity = launch();
        // Name and age without a gender is refused.
        activity.nameInput.setText("Asha");
        activity.ageInput.setText("24");
        activity.updateButton.performClick();
        assertEquals("Please Enter the Details First!", ShadowToast.getTextOfLatestToast());
        // Next comes a gender with the age emptied. Resetting the recorded toasts makes the second
        // assertion see a new toast and not the first one again.
        activity.maleRadio.setChecked(true);
        activity.ageInput.setText("");
        ShadowToast.reset();
        activity.updateButton.performClick();
        assertEquals("Please Enter the Details First!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neither refused update may have written the name.
        assertNull(prefs.getString(PrefManager.KEY_NAME, null));
    }

    @Test
    public void validDetailsAreSavedAndScreenCloses() {
        ProfileActivity activity = launch();
        activity.nameInput.setText("Ravi");
        activity.ageInput.setText("31");
        ((RadioButton) activity.findViewById(R.id.radiobtnmale)).performClick();
        activity.updateButton.performClick();
        assertEquals("Ravi", prefs.getString(PrefManager.KEY_NAME, ""));
        assertEquals("31", prefs.getString(PrefManager.KEY_AGE, ""));
        assertTrue(prefs.getBoolean(PrefManager.KEY_MALE, false));
        assertFalse(prefs.getBoolean(PrefManager.KEY_FEMALE, true));
        assertTrue(activity.isFinishing());
        assertEquals("Details Updated!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsNetworkDialogWhoseOkClosesTheScreen() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ProfileActivity activity = launch();
        // The dialog is found as the latest one shown, not through a field of the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());
    }

    // BaseAdActivity.openActivity: at once without an ad; with one, behind the "Showing Ads"
    // spinner until the interstitial is dismissed, or has failed to load.
    @Test
    public void openActivityWithAndWithoutInterstitial() {
        ProfileActivity activity = launch();
        // false asks for no interstitial, so the intent is recorded straight away.
        activity.openActivity(activity, BackActivity.class, false);
        assertEquals(BackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Runs once with ads that load and once with ads that fail; both must end with the spinner
        // gone and the screen started.
        for (boolean loadsFail : new boolean[]{false, true}) {
            AdSettings.setLoadsFail(loadsFail);
            activity.openActivity(activity, BackActivity.class, true);
            Dialog spinner = ShadowDialog.getLatestDialog();
            assertTrue(spinner.isShowing());
            // The label is the third child of the layout inside the spinner's content view, so
            // index 2 depends on that layout's order.
            ViewGroup hud = (ViewGroup) ((ViewGroup) spinner.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Showing Ads", ((TextView) hud.getChildAt(2)).getText().toString());
            // Nothing may start while the spinner is up.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Idling lets the ad load or fail and be dismissed, which hides the spinner and starts
            // the screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(spinner.isShowing());
            assertEquals(BackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
