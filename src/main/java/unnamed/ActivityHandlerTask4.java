/*
 * Wraps one of nine static ActivityHandler calls as a Runnable, so a single call against a fixed
 * handler can be queued and run later. The int code given to the constructor picks the call.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask4 implements Runnable {

    /**
     * Selector set once in the constructor and read only by run.
     */
    public final int type;

    public final ActivityHandler handler;

    public ActivityHandlerTask4(ActivityHandler activityHandler, int i) {
        this.type = i;
        this.handler = activityHandler;
    }

    @Override
    public final void run() {
        // Codes 0 through 7 each select one call. Any other code, including a negative one, falls
        // to the default and runs Q, so an out-of-range code does not fail.
        switch (this.type) {
            case 0:
                ActivityHandler.B(this.handler);
                break;
            case 1:
                ActivityHandler.i(this.handler);
                break;
            case 2:
                ActivityHandler.y(this.handler);
                break;
            case 3:
                ActivityHandler.P(this.handler);
                break;
            case 4:
                ActivityHandler.j(this.handler);
                break;
            case 5:
                ActivityHandler.C(this.handler);
                break;
            case 6:
                ActivityHandler.u(this.handler);
                break;
            case 7:
                ActivityHandler.a(this.handler);
                break;
            default:
                ActivityHandler.Q(this.handler);
                break;
        }
    }
}
