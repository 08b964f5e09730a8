/*
 * Tests SplashActivity's look and where it routes after five seconds, which depends on the update
 * check and on saved flags. Before each test a local store lists version 1.0, and UpdateChecker
 * finds it through a system property. launch waits for the UpdateChecker thread and idles the main
 * looper so the store's answer has been handled. New users go to PrivacyActivity, accepted privacy
 * leads to LoginActivity, and registered users go to StartActivity. A newer listed version shows a
 * dialog whose button opens the store page.
 */
package com.syverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.Caltaza.Snackvideocall.PrivacyActivity;
import com.Caltaza.Snackvideocall.R;

import defpackage.PrefManager;
import defpackage.StoreServer;
import defpackage.UpdateChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefManager prefs = PrefManager.getInstance(context);
    private StoreServer store;
    /**
     * Uptime at launch, so after5s measures its five seconds from the launch rather than from when
     * it is called.
     */
    private long started;

    @Before
    public void startStore() throws Exception {
        store = new StoreServer().list(context.getPackageName(), "1.0");
        System.setProperty(UpdateChecker.STORE_URL_PROPERTY, store.address());
    }

    @After
    public void stopStore() {
        System.clearProperty(UpdateChecker.STORE_URL_PROPERTY);
        store.stop();
    }

    // Waits until the store's answer has reached the main thread.
    private SplashActivity await(SplashActivity splash) throws InterruptedException {
        // Joins the checker's thread, found by name, for at most 10 s. If no such thread is
        // running, nothing waits.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("UpdateChecker")) {
                thread.join(10000);
            }
        }
        // The answer posted to the paused main looper runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private SplashActivity launch() throws InterruptedException {
        started = SystemClock.uptimeMillis();
        return await(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    // Nothing starts before 5 s from launch; by 10 s the next screen has.
    private Intent after5s(SplashActivity splash, boolean startedBefore) {
        // Idles to 10 ms before the 5 s mark. For example, a launch at uptime 1000 with the clock
        // now at 1300 gives 1000 + 4990 - 1300 = 4690 ms, ending at 5990.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 4990 - SystemClock.uptimeMillis()));
        // peek leaves the intent queued, so a store page started earlier is still what
        // getNextStartedActivity returns below.
        assertEquals(startedBefore, shadowOf(splash).peekNextStartedActivity() != null);
        // 5010 ms more ends 10 s after launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5010));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void showsSplashThenPrivacyForANewUser() throws Exception {
        // The controller is built by hand to inspect the views after create alone, so started is
        // set here instead of in launch.
        started = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        // After create only, the root color, logo drawable, 800 ms scale animation, title and
        // subtitle text, their colors and the cabin font are already in place.
        assertEquals(0xFFFF5346, ((ColorDrawable) splash.findViewById(R.id.splash_root).getBackground()).getColor());
        ImageView logo = splash.findViewById(R.id.splash_logo);
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(800, ((ScaleAnimation) logo.getAnimation()).getDuration());
        TextView title = splash.findViewById(R.id.splash_title), subtitle = splash.findViewById(R.id.splash_subtitle);
        assertEquals("Snack Video Call", title.getText().toString());
        assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
        assertEquals(splash.getString(R.string.sutitl_splash), subtitle.getText().toString());
        assertEquals(splash.getColor(R.color.main_text), subtitle.getCurrentTextColor());
        assertEquals("fonts/cabin.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        // The remaining lifecycle steps run before waiting for the check.
        await(controller.start().resume().visible().get());
        assertEquals(PrivacyActivity.class.getName(), after5s(splash, false).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void acceptedPrivacyGoesToLoginAndRegisteredToStart() throws Exception {
        // The flags stay set between the two launches in this test, so the second launch sees
        // both.
        prefs.putBoolean(PrefManager.KEY_PRIVACY_ACCEPTED, true);
        assertEquals(LoginActivity.class.getName(), after5s(launch(), false).getComponent().getClassName());
        prefs.putBoolean(PrefManager.KEY_REGISTERED, true);
        assertEquals(StartActivity.class.getName(), after5s(launch(), false).getComponent().getClassName());
    }

    // An unreadable listed version, and a store that can't be reached: the splash goes on.
    @Test
    public void storeErrorGoesOnAsWithNoUpdate() throws Exception {
        // First a listed version that is not a number, then the address of a stopped server; both
        // must lead on to PrivacyActivity.
        store.list(context.getPackageName(), "Varies with device");
        // A server is started only to get an address and is stopped at once, so connecting there
        // fails.
        StoreServer gone = new StoreServer();
        String goneAddress = gone.address();
        gone.stop();
        for (String address : new String[]{store.address(), goneAddress}) {
            System.setProperty(UpdateChecker.STORE_URL_PROPERTY, address);
            SplashActivity splash = launch();
            // A failed check must not finish the splash.
            assertFalse(splash.isFinishing());
            assertEquals(PrivacyActivity.class.getName(), after5s(splash, false).getComponent().getClassName());
        }
    }

    @Test
    public void newerListedVersionOffersTheStorePage() throws Exception {
        store.list(context.getPackageName(), "1.2");
        SplashActivity splash = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Version 1.2 is in the store.", shadowOf(dialog).getMessage().toString());
        // The positive button starts the store page before the 5 s mark, hence startedBefore is
        // true.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent page = after5s(splash, true);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page is the store address with the package name as its id query parameter.
        assertEquals(store.address() + "?id=" + context.getPackageName(), page.getDataString());
        // After the store page no other screen is started, and the splash stays open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
