// Stand-in for Material's text appearance (made from a style; nothing here reads it): declared only.
package defpackage;

import android.content.Context;

public class fb4 {
    public fb4(Context context, int id) {
    }
}
