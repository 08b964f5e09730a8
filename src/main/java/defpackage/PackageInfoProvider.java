/*
 * Supplies client info as pending results. A background task fills in the ad id info, but only
 * when the device check passes. The package value and the token complete at once.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class PackageInfoProvider implements ClientInfoSource {
    @Override
    public final PendingResult<AdIdClient.Info> getIdInfo(Context context) {
        SettableResult<AdIdClient.Info> result = new SettableResult<>();
        ClientRegistry.getInstance();
        // If the check fails, the result is returned without being set here.
        if (DeviceUtils.isReady(context)) {
            SharedExecutors.backgroundExecutor.execute(new IdInfoTask(this, context, result));
        }
        return result;
    }

    @Override
    public final PendingResult<String> getPackageValue(String value, PackageInfo packageInfo) {
        return FutureUtils.immediate(value);
    }

    @Override
    public final PendingResult<String> getToken(Context context, int type) {
        return FutureUtils.immediate(null);
    }
}
