package defpackage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * The answers of UpdateChecker.check, given on the main thread. onNoUpdate is the caller's; an
 * error is logged; a newer listed version asks the user to update: Update opens the store page,
 * Later goes on as if there were no update.
 */
public abstract class UpdateCallback {
    /**
     * Called both when no update is listed and when the user picks Later, so it must suit either
     * path.
     */
    public abstract void onNoUpdate();

    /**
     * Only logs; override this to react to errors.
     */
    public void onUpdateError(String errorResponse) {
        Log.w("UpdateChecker", errorResponse);
    }

    public void onUpdateAvailable(final Context context, String listedVersion, final String storePage) {
        new DialogHelper.Builder(context)
                .setTitle("Update available")
                .setMessage("Version " + listedVersion + " is in the store.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Update does not call onNoUpdate, so the caller's flow stops here while
                        // the store opens.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onNoUpdate();
                    }
                })
                .show();
    }
}
