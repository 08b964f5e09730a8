// Stand-in for the ads SDK's log helper.
package defpackage;

import android.util.Log;

public final class LogUtil {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
