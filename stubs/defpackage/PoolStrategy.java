// Stand-in for the image loader's bitmap-pool strategy interface.
package defpackage;

import android.graphics.Bitmap;

public interface PoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    String describe(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
