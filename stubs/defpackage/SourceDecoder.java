// Stand-in for the image loader's resource decoder interface: declared only.
package defpackage;

import java.io.IOException;

public interface SourceDecoder<T, Z> {
    DecodedResource<Z> decode(T source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(T source, DecodeOptions options) throws IOException;
}
