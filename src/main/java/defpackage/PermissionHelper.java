package defpackage;

import android.app.Activity;

/**
 * Holds the screen that permission requests are made for.
 */
public class PermissionHelper {
    public Activity activity;

    /**
     * A later attach replaces the earlier activity.
     */
    public void attach(Activity activity) {
        this.activity = activity;
    }
}
