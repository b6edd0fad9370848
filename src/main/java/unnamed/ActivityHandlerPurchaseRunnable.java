/*
 * Bundles an ActivityHandler, an AdjustEvent and an OnPurchaseVerificationFinishedListener into a
 * Runnable so the three can be handed over together and used later; run() passes all three,
 * unchanged, to one static ActivityHandler method.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class ActivityHandlerPurchaseRunnable implements Runnable {
    /**
     * Chooses the static target: 0 calls S, and any other value calls Y.
     */
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustEvent event;
    public final OnPurchaseVerificationFinishedListener listener;

    public ActivityHandlerPurchaseRunnable(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.event = event;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityHandler.S(this.handler, this.event, this.listener);
                return;
            default:
                ActivityHandler.Y(this.handler, this.event, this.listener);
                return;
        }
    }
}
