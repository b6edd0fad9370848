/*
 * Runnable for a SwipeGestureHandler that either reports a click or scrolls a view. Kind 0 passes
 * the direction string to the handler's listener as an organic click. Any other kind scrolls by a
 * third of the screen height. It looks upward from the handler's referenced target for the view to
 * scroll, then clears the handler's scrollPending flag.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import java.lang.ref.Reference;

import feature.SwipeGestureHandler;

public final class ScrollOrClickTask implements Runnable {
    public final int kind;
    public final SwipeGestureHandler owner;
    public final String direction;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.listener.onOrganicClick(this.direction);
                return;
            default:
                SwipeGestureHandler handler = this.owner;
                boolean debug = SwipeGestureHandler.DEBUG;
                // The distance uses the system display metrics, not the size of the target view.
                int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                // scroll by a third of the screen height, upwards for "up"
                int distance = (this.direction.equals("up") ? -heightPixels : heightPixels) / 3;
                Reference targetRef = handler.targetRef;
                // With no reference, or a cleared one, nothing scrolls, but scrollPending is still
                // reset below.
                if(targetRef != null) {
                    ViewParent parent = (ViewParent)targetRef.get();
                    if(parent != null) {
                        View target;
                        // The checks run outermost first. A ScrollView grandparent wins over a
                        // ScrollView parent, which wins over the target itself when the target is
                        // a View.
                        if(parent.getParent() != null && parent.getParent().getParent() instanceof ScrollView) {
                            target = (View)parent.getParent().getParent();
                            target.scrollBy(0, distance);
                        }
                        else if(parent.getParent() instanceof ScrollView) {
                            target = (View)parent.getParent();
                            target.scrollBy(0, distance);
                        }
                        else if(parent instanceof View) {
                            target = (View)parent;
                            target.scrollBy(0, distance);
                        }
                        else if(!(parent.getParent() instanceof View)) {
                            handler.targetRef.clear();
                            handler.targetRef = null;
                        }
                        else {
                            // The target is not a View but its parent is, so the parent is
                            // scrolled instead.
                            target = (View)parent.getParent();
                            target.scrollBy(0, distance);
                        }
                    }
                }
                // Reset on every default-branch run, whether or not any view was scrolled.
                handler.scrollPending = false;
                return;
        }
    }

    /**
     * n becomes kind: 0 reports a click and any other value scrolls.
     */
    public ScrollOrClickTask(SwipeGestureHandler handler, String s, int n) {
        this.kind = n;
        this.owner=handler;
        this.direction=s;
    }
}
