// Stand-in for AppCompat's TintTypedArray (handed in): hasValue, getResourceId, getColor and
// getColorStateList under their short names. Declared only.
package defpackage;

import android.content.res.ColorStateList;

public interface d3 {
    boolean r(int index);

    int n(int index, int defaultValue);

    int b(int index, int defaultValue);

    ColorStateList c(int index);
}
