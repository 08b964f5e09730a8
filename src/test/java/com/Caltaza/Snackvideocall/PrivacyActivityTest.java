/*
 * Runs PrivacyActivity under Robolectric. It checks that the loading dialog stays up until the
 * WebView reports its page finished. It also checks that accepting stores the consent, opens
 * LoginActivity and finishes the screen.
 */
package com.Caltaza.Snackvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syverix.LoginActivity;

import defpackage.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so the page load has already
     * been requested when it returns.
     */
    private PrivacyActivity launch() {
        return Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    }

    @Test
    public void loadingDialogShowsUntilThePageFinishes() {
        PrivacyActivity activity = launch();
        assertTrue(activity.loadingDialog.isShowing());
        assertEquals("Loading Privacy", activity.loadingDialog.detailsLabel.getText().toString());
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        assertEquals("https://privacy-policy.example/home", url);
        // Robolectric's WebView loads nothing, so the end of the page is simulated by calling the
        // activity's WebViewClient directly with the last loaded address.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, url);
        assertFalse(activity.loadingDialog.isShowing());
    }

    // Decline calls System.exit, so it is never clicked here.
    @Test
    public void acceptIsRememberedAndOpensLogin() {
        PrivacyActivity activity = launch();
        activity.acceptButton.performClick();
        // The default is false, so a true result proves the acceptance was written.
        assertTrue(PrefManager.getInstance(activity).getBoolean(PrefManager.KEY_PRIVACY_ACCEPTED, false));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
