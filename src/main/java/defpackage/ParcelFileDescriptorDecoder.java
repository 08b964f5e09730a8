/*
 * Adapts a DownscalingDecoder to the SourceDecoder interface for file descriptors. decode passes
 * through the size and options, while handles ignores the options and asks only the wrapped
 * decoder.
 */
package defpackage;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ParcelFileDescriptorDecoder implements SourceDecoder<ParcelFileDescriptor, Bitmap> {
    public final DownscalingDecoder bitmapDecoder;

    public ParcelFileDescriptorDecoder(DownscalingDecoder decoder) {
        this.bitmapDecoder = decoder;
    }

    @Override
    public DecodedResource<Bitmap> decode(ParcelFileDescriptor parcelFileDescriptor, int width, int height, DecodeOptions options) throws IOException {
        return this.bitmapDecoder.decode(parcelFileDescriptor, width, height, options);
    }

    @Override
    public boolean handles(ParcelFileDescriptor parcelFileDescriptor, DecodeOptions options) {
        return this.bitmapDecoder.handles(parcelFileDescriptor);
    }
}
