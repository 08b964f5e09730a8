/*
 * Forwards every touch to the interaction listener with a null view. A click reaches the listener,
 * with the view group, only when the owning guard allows a CLICK for that listener.
 */
package defpackage;

import android.view.MotionEvent;
import android.view.ViewGroup;

public final class ViewTouchClickListener implements TouchClickCallback {
    public final InteractionListener listener;
    public final ViewInteractionGuard owner;
    public final ViewGroup view;

    public ViewTouchClickListener(ViewInteractionGuard guard, InteractionListener interactionListener, ViewGroup viewGroup) {
        this.owner = guard;
        this.listener = interactionListener;
        this.view = viewGroup;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        this.listener.onTouch(null, motionEvent);
    }

    @Override
    public final void onClick() {
        if (ViewInteractionGuard.isAllowed(this.owner, this.listener, InteractionType.CLICK)) {
            this.listener.onClick(this.view);
        }
    }
}
