// Stand-in for the ads SDK's ad-view interaction listener: a view touch and click listener.
package defpackage;

import android.view.View;

public interface InteractionListener extends View.OnTouchListener, View.OnClickListener {
}
