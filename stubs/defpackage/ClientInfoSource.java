// Stand-in for the ads SDK's client-info source interface.
package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;

public interface ClientInfoSource {
    PendingResult<AdIdClient.Info> getIdInfo(Context context);

    PendingResult<String> getPackageValue(String value, PackageInfo packageInfo);

    PendingResult<String> getToken(Context context, int type);
}
