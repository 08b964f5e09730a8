// Stand-in for the ads SDK's media box base (a typed box whose content a subclass parses):
// declared only.
package defpackage;

import java.nio.ByteBuffer;

public abstract class ContentParser {
    public final String type;

    public ContentParser(String type) {
        this.type = type;
    }

    public abstract void parseContent(ByteBuffer content);
}
