/*
 * Drives LoginActivity's sign-up form through its public widgets and checks what lands in
 * PrefManager and which screen follows. A valid gender, name and birth date registers the user and
 * opens StartActivity. An empty name or an age under 18 only shows a toast. With no network at
 * launch, a dialog appears whose OK button finishes the screen.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.Caltaza.Snackvideocall.R;

import defpackage.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * setup runs create, start, resume and visible, so the form and any startup dialog exist
     * before a test touches them.
     */
    private LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void validSignUpIsSavedAndOpensStart() {
        LoginActivity activity = launch();
        PrefManager prefs = PrefManager.getInstance(activity);
        // Tapping female and then male checks that the two gender flags exclude each other.
        // KEY_FEMALE is read with default true, so the assertion passes only if the male tap
        // actually stored false.
        activity.femaleButton.performClick();
        assertTrue(prefs.getBoolean(PrefManager.KEY_FEMALE, false));
        activity.maleButton.performClick();
        assertTrue(prefs.getBoolean(PrefManager.KEY_MALE, false));
        assertFalse(prefs.getBoolean(PrefManager.KEY_FEMALE, true));
        activity.nameInput.setText("Ravi");
        // DatePicker months are zero-based, so 4 is May; a 1990 birth year puts the user well over
        // 18.
        activity.datePicker.updateDate(1990, 4, 20);
        activity.submitButton.performClick();
        assertTrue(prefs.getBoolean(PrefManager.KEY_REGISTERED, false));
        assertEquals("Ravi", prefs.getString(PrefManager.KEY_NAME, null));
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameAndUnder18StayWithoutSaving() {
        LoginActivity activity = launch();
        // A submit with no name typed is refused with the details toast.
        activity.submitButton.performClick();
        assertEquals("Please Enter the Details First!", ShadowToast.getTextOfLatestToast());
        activity.nameInput.setText("Ravi");
        // Today minus 18 years plus one day is one day short of an 18th birthday, so the age limit
        // is tested from just below.
        Calendar seventeen = Calendar.getInstance();
        seventeen.add(Calendar.YEAR, -18);
        seventeen.add(Calendar.DAY_OF_MONTH, 1);
        activity.datePicker.updateDate(seventeen.get(Calendar.YEAR), seventeen.get(Calendar.MONTH), seventeen.get(Calendar.DAY_OF_MONTH));
        activity.submitButton.performClick();
        assertEquals(activity.getString(R.string.un13), ShadowToast.getTextOfLatestToast());
        // Neither refused submit may have saved the name or the registered flag, started a screen
        // or finished.
        PrefManager prefs = PrefManager.getInstance(activity);
        assertFalse(prefs.getBoolean(PrefManager.KEY_REGISTERED, false));
        assertNull(prefs.getString(PrefManager.KEY_NAME, null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineShowsNetworkDialogWhoseOkClosesTheScreen() {
        // Clearing the active network before launch makes the activity see no connection from its
        // first frame.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LoginActivity activity = launch();
        assertTrue(activity.networkDialog.isShowing());
        activity.networkDialog.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
