/*
 * Runs one of four static handlers from the Didomi SDK on a stored DidomiToggle. Variant 0, 1 or 2
 * each picks its own handler class, and any other value uses the fourth. As a Runnable it can be
 * posted and run later on another queue.
 */
package unnamed;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class DidomiToggleRunnable implements Runnable {

    public final int variant;
    public final DidomiToggle toggle;

    public DidomiToggleRunnable(DidomiToggle toggle, int variant) {
        this.variant = variant;
        this.toggle = toggle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        DidomiToggle toggle = this.toggle;
        switch (variant) {
            case 0:
                io.didomi.sdk.al.h(toggle);
                return;
            case 1:
                io.didomi.sdk.ob.g(toggle);
                return;
            case 2:
                io.didomi.sdk.ta.g(toggle);
                return;
            default:
                io.didomi.sdk.uk.f(toggle);
                return;
        }
    }
}
