// Stand-in for the image loader's bitmap helper.
package defpackage;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static int getByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
