// Stand-in for the ads SDK's media box base (a typed box whose content a subclass parses):
// declared only.
package defpackage;

import java.nio.ByteBuffer;

public abstract class sh3 {
    public final String type;

    public sh3(String type) {
        this.type = type;
    }

    public abstract void c(ByteBuffer content);
}
