// Stand-in for AppCompat's resource helper (AppCompatResources): colour state lists and drawables
// by resource id, through the platform's own lookups.
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class y {
    public static ColorStateList c(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
