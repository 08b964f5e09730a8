// Stand-in for the ads SDK's byte iterator interface: an Iterator that also hands out raw bytes.
package defpackage;

import java.util.Iterator;

public interface ic3 extends Iterator {
    byte nextByte();
}
