// Stand-in for the ads SDK's touch/click callback interface.
package defpackage;

import android.view.MotionEvent;

public interface TouchClickCallback {
    void onTouch(MotionEvent event);

    void onClick();
}
