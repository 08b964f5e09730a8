package defpackage;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class RemainingBytesSkipper extends sh3 {

    public RemainingBytesSkipper(String str) {
        super(str);
    }

    /**
     * The Buffer cast binds to Buffer.position(int), which Java 8 runtimes have; the ByteBuffer
     * override added in Java 9 does not exist there.
     */
    @Override
    public final void c(ByteBuffer byteBuffer) {
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteBuffer.remaining());
    }
}
