// Stand-in for the ads SDK's device check before it reads the advertising ID. The SDK's own check
// is unknown; the plainest one is taken: a device is always ready.
package defpackage;

import android.content.Context;

public final class DeviceUtils {
    public static boolean isReady(Context context) {
        return true;
    }
}
