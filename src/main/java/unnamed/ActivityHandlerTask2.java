/*
 * Runnable that defers a call on an ActivityHandler with two strings. run picks one of two static
 * ActivityHandler entry points by the tag given at construction and passes the strings and the
 * handler through unchanged.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask2 implements Runnable {
    public final int switching_field;
    public final ActivityHandler activityHandler;
    public final String first;
    public final String second;

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 calls W; every other tag value, negatives included, calls G.
        switch (this.switching_field) {
            case 0:
                ActivityHandler.W(this.first, this.second, this.activityHandler);
                return;
            default:
                ActivityHandler.G(this.first, this.second, this.activityHandler);
                return;
        }
    }

    public ActivityHandlerTask2(ActivityHandler activityHandler, String str, String str2, int i) {
        this.switching_field = i;
        this.activityHandler = activityHandler;
        this.first = str;
        this.second = str2;
    }
}
