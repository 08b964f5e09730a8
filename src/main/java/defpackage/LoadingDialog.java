/*
 * Builds a progress dialog in code: a vertical box with a rounded, translucent black background
 * holds a gradient wheel and two text lines, inside a Dialog with a transparent window. Callers
 * chain create, the setters and show, then call dismiss; show starts the wheel's rotation and
 * dismiss stops it. Both methods check isShowing first, so a repeated show or dismiss does nothing
 * more.
 */
package defpackage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Progress HUD: a dialog over a dimmed screen with a spinning wheel, a label and a details line.
 * Setters return the dialog, so calls can be chained.
 */
public class LoadingDialog {
    public enum LoadingDialogStyle {
        SPIN_INDETERMINATE
    }

    public final Dialog dialog;
    public final ImageView spinner;
    public final TextView label, detailsLabel;
    public LoadingDialogStyle style = LoadingDialogStyle.SPIN_INDETERMINATE;
    // Turns of the wheel per second.
    public int animationSpeed = 1;

    public LoadingDialog(Context context) {
        // Sizes below are given in dp and turned into pixels with the display density; 20 dp of
        // padding becomes 60 px at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);
        // This must come before setContentView; the transparent window background leaves only the
        // rounded box visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0xB0 is 176 of 255, about 69% opaque black.
        background.setColor(0xB0000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        // The sweep gradient runs from transparent to white around the oval's centre, which looks
        // like a fading ring once the view turns.
        GradientDrawable wheel = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.TRANSPARENT, Color.WHITE});
        wheel.setShape(GradientDrawable.OVAL);
        wheel.setGradientType(GradientDrawable.SWEEP_GRADIENT);
        wheel.setSize((int) (40 * density), (int) (40 * density));
        spinner = new ImageView(context);
        spinner.setImageDrawable(wheel);
        box.addView(spinner);
        label = addText(context, box, 16);
        detailsLabel = addText(context, box, 13);
        dialog.setContentView(box);
    }

    private static TextView addText(Context context, LinearLayout box, int sizeSp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(sizeSp);
        text.setGravity(Gravity.CENTER);
        // Both text lines start hidden; setLabel and setDetailsLabel show them only for non-null
        // text.
        text.setVisibility(View.GONE);
        box.addView(text);
        return text;
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    public LoadingDialog setStyle(LoadingDialogStyle style) {
        this.style = style;
        return this;
    }

    public LoadingDialog setLabel(String text) {
        label.setText(text);
        label.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadingDialog setDetailsLabel(String text) {
        detailsLabel.setText(text);
        detailsLabel.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadingDialog setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public LoadingDialog setAnimationSpeed(int speed) {
        animationSpeed = speed;
        return this;
    }

    public LoadingDialog setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public LoadingDialog show() {
        if (!dialog.isShowing()) {
            dialog.show();
            if (style == LoadingDialogStyle.SPIN_INDETERMINATE) {
                // Turns about the view's own centre (0.5, 0.5 relative to itself).
                RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // One turn takes 1000/speed ms, so speed 2 gives 500 ms per turn; any speed of 0
                // or below counts as 1, which avoids a division by zero.
                spin.setDuration(1000L / Math.max(1, animationSpeed));
                spin.setRepeatCount(Animation.INFINITE);
                spin.setInterpolator(new LinearInterpolator());
                spinner.startAnimation(spin);
            }
        }
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            spinner.clearAnimation();
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
