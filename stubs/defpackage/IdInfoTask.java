// Stand-in for the ads SDK's background read of the advertising ID: completes the result with the
// ID info, or with the failure.
package defpackage;

import android.content.Context;

public final class IdInfoTask implements Runnable {
    private final Context context;
    private final SettableResult<AdIdClient.Info> result;

    public IdInfoTask(PackageInfoProvider provider, Context context, SettableResult<AdIdClient.Info> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.set(AdIdClient.getInfo(context));
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
