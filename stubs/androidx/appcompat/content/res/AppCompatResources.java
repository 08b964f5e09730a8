// Stand-in for AppCompat's AppCompatResources: colour state lists and drawables by resource id,
// through the platform's own lookups.
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    /**
     * Platform lookup only, so API 23 and up; AppCompat also serves older APIs.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
