/*
 * Bundles an ActivityHandler and an OnIsEnabledListener into a Runnable, so that one of three
 * static ActivityHandler routines can run later on whatever thread executes it. The int given to
 * the constructor picks the routine.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.OnIsEnabledListener;

public final class ActivityHandlerRunnable implements Runnable {

    public final int kind;

    public final ActivityHandler handler;

    public final OnIsEnabledListener listener;

    @Override
    public final void run() {
        // Kinds 0 and 1 each pick their own routine, and any other value, not only 2, falls to f.
        switch (this.kind) {
            case 0:
                ActivityHandler.J(this.handler, this.listener);
                return;
            case 1:
                ActivityHandler.b(this.handler, this.listener);
                return;
            default:
                ActivityHandler.f(this.handler, this.listener);
                return;
        }
    }

    public ActivityHandlerRunnable(ActivityHandler activityHandler, OnIsEnabledListener onIsEnabledListener, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.listener = onIsEnabledListener;
    }
}
