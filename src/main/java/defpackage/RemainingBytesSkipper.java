/*
 * Consumes a buffer's content without reading it, moving position to limit so remaining() ends at
 * zero.
 */
package defpackage;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class RemainingBytesSkipper extends ContentParser {

    public RemainingBytesSkipper(String type) {
        super(type);
    }

    @Override
    public final void parseContent(ByteBuffer byteBuffer) {
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteBuffer.remaining());
    }
}
