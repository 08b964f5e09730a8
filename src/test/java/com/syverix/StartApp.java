/*
 * Starts the manifest's launcher screen against a store listing equal to the installed
 * versionName, so the update check finds nothing newer. After the checker thread finishes and 5.5
 * s of looper time pass, it opens and prints whatever screen the splash started. open, print,
 * texts and collect turn an activity's view tree, plus any dialogs still showing, into one line of
 * visible text each.
 */
package com.syverix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import defpackage.StoreServer;
import defpackage.UpdateChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its launcher does (not part of the test suite; asserts nothing): the store
 * stand-in lists the installed version, the manifest's launcher activity runs its 5 s splash, and
 * the screen the user lands on is printed with its visible text.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reading versionName from the package manager keeps the listing equal to the installed
        // version.
        StoreServer store = new StoreServer().list(app.getPackageName(),
                app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        System.setProperty(UpdateChecker.STORE_URL_PROPERTY, store.address());
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch);
            System.out.println("Launcher screen:");
            print(splash);
            // Waits for the checker's background thread, found by name, for at most 10 s before
            // idling.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("UpdateChecker")) {
                    thread.join(10000);
                }
            }
            // 5500 ms passes the 5 s splash delay with some margin.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("After 5 s the user is on:");
            // A started screen is opened and printed. A finishing splash with nothing started is
            // reported as a closed app. Otherwise the splash is still up and is printed again.
            if (next != null) {
                print(open(next));
            } else if (splash.isFinishing()) {
                System.out.println("  nothing: the update check failed and the splash closed the app");
            } else {
                print(splash);
            }
        } finally {
            System.clearProperty(UpdateChecker.STORE_URL_PROPERTY);
            store.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed along so the screen sees its action, data and extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("  " + activity.getClass().getName());
        System.out.println("  text: " + String.join(" | ", texts(activity.getWindow().getDecorView())));
        // getShownDialogs includes dialogs shown earlier in the run and since closed, so only
        // those still showing are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("  dialog on top: " + String.join(" | ", texts(dialog.getWindow().getDecorView())));
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets. A TextView with neither adds nothing.
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            } else if (text.getHint() != null) {
                texts.add("[" + text.getHint() + "]");
            }
        } else if (view instanceof WebView) {
            // A WebView is shown as the last URL loaded into it.
            texts.add("[web page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
