package defpackage;

import android.app.AlertDialog;
import android.content.Context;

/**
 * This only holds Builder, which adds no behaviour to AlertDialog.Builder.
 */
public class DialogHelper {
    // An AlertDialog builder: title, message, positive/negative buttons with listeners, show().
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
