/*
 * Runnable that holds an ActivityHandler and one boolean, and when run passes both to one of nine
 * static ActivityHandler methods, chosen by an integer fixed at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable2 implements Runnable {
    /**
     * Selects the target method. Values 1 to 7 each have their own case. 0 leaves the switch and
     * reaches the call after it. Any other value, negative or above 7, takes the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final ActivityHandler handler;

    public ActivityHandlerRunnable2(ActivityHandler activityHandler, boolean bl, int n) {
        this.kind = n;
        this.handler = activityHandler;
        this.flag = bl;
    }

    @Override
    public final void run() {
        boolean bl = this.flag;
        ActivityHandler activityHandler = this.handler;
        switch (this.kind) {
            default: {
                ActivityHandler.e(activityHandler, bl);
                return;
            }
            case 7: {
                ActivityHandler.Z(activityHandler, bl);
                return;
            }
            case 6: {
                ActivityHandler.R(activityHandler, bl);
                return;
            }
            case 5: {
                ActivityHandler.T(activityHandler, bl);
                return;
            }
            case 4: {
                ActivityHandler.c(activityHandler, bl);
                return;
            }
            case 3: {
                ActivityHandler.p(activityHandler, bl);
                return;
            }
            case 2: {
                ActivityHandler.n(activityHandler, bl);
                return;
            }
            case 1: {
                ActivityHandler.l(activityHandler, bl);
                return;
            }
            case 0: 
        }
        // Only kind 0 reaches this line, because its empty case falls out of the switch and every
        // other case returns first.
        ActivityHandler.k(activityHandler, bl);
    }
}
