// Stand-in for the ads SDK's byte iterator interface: an Iterator that also hands out raw bytes.
package defpackage;

import java.util.Iterator;

public interface PrimitiveByteIterator extends Iterator {
    byte nextByte();
}
