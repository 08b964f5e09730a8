/*
 * Checks that a country screen opened offline shows its own network dialog and that the dialog's
 * ok button finishes the screen, using UsaActivity as the example.
 */
package com.syverix;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.Caltaza.Snackvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryScreenRulesTest {
    @Test
    public void offlineShowsNetworkDialogWhoseOkClosesTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline before the screen starts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        UsaActivity usa = Robolectric.buildActivity(UsaActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // assertSame ties the latest dialog to the screen's own networkDialog field.
        assertSame(usa.networkDialog, dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(usa.isFinishing());
    }
}
