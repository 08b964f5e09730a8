/*
 * Builds Toast objects without showing them, so callers must call show(). The styled and warning
 * variants differ only in the colour resource and the optional system icon they pass to
 * makeColouredToast. That method replaces the toast's own view with a padded TextView showing
 * white text on the colour.
 */
package defpackage;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import com.Caltaza.Snackvideocall.R;

/**
 * Toasts: plain ones, and ones on a coloured view (toast_normal, or toast_warning for warnings),
 * optionally with an icon.
 */
public class ToastUtils {
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeStyledToast(Context context, CharSequence text, int duration, boolean withIcon) {
        return makeColouredToast(context, text, duration, R.color.toast_normal, withIcon ? android.R.drawable.ic_dialog_info : 0);
    }

    public static Toast makeStyledWarningToast(Context context, CharSequence text, int duration, boolean withIcon) {
        return makeColouredToast(context, text, duration, R.color.toast_warning, withIcon ? android.R.drawable.ic_dialog_alert : 0);
    }

    public static Toast makeWarningToast(Context context, CharSequence text, int duration) {
        return makeColouredToast(context, text, duration, R.color.toast_warning, 0);
    }

    /**
     * iconRes 0 means no icon, because setCompoundDrawablesWithIntrinsicBounds treats 0 as no
     * drawable.
     */
    public static Toast makeColouredToast(Context context, CharSequence text, int duration, int colourRes, int iconRes) {
        Toast toast = Toast.makeText(context, text, duration);
        // 12 dp in pixels, truncated by the cast: density 2.0 gives 24 and density 1.5 gives 18.
        // The same value pads the text and separates it from the icon.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(context.getColor(colourRes));
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        view.setCompoundDrawablePadding(padding);
        // The text is also set on the TextView because this replaces the view that makeText built.
        toast.setView(view);
        return toast;
    }
}
