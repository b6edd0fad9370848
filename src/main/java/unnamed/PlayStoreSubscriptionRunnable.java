/*
 * Defers a call on an ActivityHandler with a Play Store subscription. run passes both to the
 * static method E when kind is 0, and to w for any other kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class PlayStoreSubscriptionRunnable implements Runnable {
    /**
     * 0 selects E; every other value selects w.
     */
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStoreSubscription subscription;

    public PlayStoreSubscriptionRunnable(ActivityHandler activityHandler, AdjustPlayStoreSubscription adjustPlayStoreSubscription, int kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.subscription = adjustPlayStoreSubscription;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AdjustPlayStoreSubscription adjustPlayStoreSubscription = this.subscription;
        ActivityHandler activityHandler = this.handler;
        switch (kind) {
            case 0:
                ActivityHandler.E(activityHandler, adjustPlayStoreSubscription);
                return;
            default:
                ActivityHandler.w(activityHandler, adjustPlayStoreSubscription);
                return;
        }
    }
}
