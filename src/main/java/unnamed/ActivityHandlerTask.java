/*
 * Holds an activity handler, a deeplink and a long time value so that one of four static
 * ActivityHandler routines can run later as a Runnable, for example when posted to an executor or
 * handler thread; classId picks the routine when run is called.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class ActivityHandlerTask implements Runnable {
    /**
     * Routine selector fixed at construction: 0, 1 and 2 each map to their own routine, and every
     * other value, negatives included, runs the default one.
     */
    public final int classId;
    public final long time;
    public final AdjustDeeplink deeplink;
    public final ActivityHandler activityHandler;

    public ActivityHandlerTask(ActivityHandler activityHandler, AdjustDeeplink adjustDeeplink, long j, int i) {
        this.classId = i;
        this.activityHandler = activityHandler;
        this.deeplink = adjustDeeplink;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ActivityHandler.I(this.activityHandler, this.deeplink, this.time);
                return;
            case 1:
                ActivityHandler.A(this.activityHandler, this.deeplink, this.time);
                return;
            case 2:
                ActivityHandler.x(this.activityHandler, this.deeplink, this.time);
                return;
            default:
                ActivityHandler.X(this.activityHandler, this.deeplink, this.time);
                return;
        }
    }
}
