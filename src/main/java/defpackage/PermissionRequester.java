package defpackage;

import android.app.Activity;

public class PermissionRequester {
    // The answer arrives in the activity's onRequestPermissionsResult with the same request code.
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Activity.requestPermissions exists only from API 23 on.
        activity.requestPermissions(permissions, requestCode);
    }
}
