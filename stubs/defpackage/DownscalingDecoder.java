// Stand-in for the image loader's downscaling bitmap decoder (handed in): declared only.
package defpackage;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public interface DownscalingDecoder {
    DecodedResource<Bitmap> decode(ParcelFileDescriptor source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(ParcelFileDescriptor source);
}
