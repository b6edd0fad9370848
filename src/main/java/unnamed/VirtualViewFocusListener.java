/*
 * Reacts to window focus changes for a virtual view or its container state. The variant decides
 * both the type the stored target is cast to and the call that is made.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.facebook.react.views.scroll.VirtualViewContainerState;
import com.facebook.react.views.virtual.view.ReactVirtualView;

public final class VirtualViewFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Object target;
    // selects which listener body runs
    public final int variant;

    public VirtualViewFocusListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        switch (this.variant) {
            case 0:
                // The focus flag plays no part here, since l always receives false. A target that
                // is not a ReactVirtualView throws ClassCastException.
                int r = ReactVirtualView.r;
                ((ReactVirtualView) this.target).l(false);
                return;
            // A target that is a VirtualViewContainerState gets c(null), whatever the focus flag
            // is.
            default:
                ((VirtualViewContainerState) this.target).c(null);
                return;
        }
    }
}
