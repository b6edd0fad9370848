/*
 * Wraps an ActivityHandler and an AdjustEvent so that a call pairing them can be handed to
 * anything that runs a Runnable, such as an executor. The int given at construction picks which of
 * two static ActivityHandler methods receives the pair.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEventRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public AdjustEventRunnable(ActivityHandler activityHandler, AdjustEvent adjustEvent, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.event = adjustEvent;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActivityHandler activityHandler = this.handler;
        AdjustEvent adjustEvent = this.event;
        // Only 0 selects v, and every other value falls to N.
        switch (i) {
            case 0:
                ActivityHandler.v(activityHandler, adjustEvent);
                break;
            default:
                ActivityHandler.N(activityHandler, adjustEvent);
                break;
        }
    }
}
