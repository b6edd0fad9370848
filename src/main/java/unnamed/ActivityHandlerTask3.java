/*
 * Runnable that forwards a stored handler, boolean and string to one of two static ActivityHandler
 * helpers, picked by the mode given at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask3 implements Runnable {
    public final int mode;

    public final ActivityHandler handler;

    public final boolean flag;

    public final String value;

    public ActivityHandlerTask3(ActivityHandler activityHandler, boolean flag, String str, int i) {
        this.mode = i;
        this.handler = activityHandler;
        this.flag = flag;
        this.value = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.value;
        boolean flag = this.flag;
        ActivityHandler activityHandler = this.handler;
        // Mode 0 calls s, and every other mode falls through to M. A mode of 7, for example, runs
        // M just as 1 does.
        switch (i) {
            case 0:
                ActivityHandler.s(activityHandler, flag, str);
                return;
            default:
                ActivityHandler.M(activityHandler, flag, str);
                return;
        }
    }
}
