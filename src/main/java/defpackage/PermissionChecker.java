package defpackage;

import android.content.Context;
import android.os.Process;

public class PermissionChecker {
    // PackageManager.PERMISSION_GRANTED (0) when this process holds the permission.
    public static int checkSelfPermission(Context context, String permission) {
        // This checks this process by its own pid and uid.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
