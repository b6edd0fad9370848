/*
 * Wraps an ad revenue report in a Runnable so it can be posted to another thread; run passes the
 * stored handler and revenue to a static ActivityHandler method chosen by caseIndex.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdRevenueRunnable implements Runnable {

    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;
    public final int caseIndex;

    public AdRevenueRunnable(ActivityHandler handler, AdjustAdRevenue revenue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.revenue = revenue;
    }

    @Override
    public final void run() {
        // Only index 0 calls r; every other value, negative ones included, goes to q.
        switch (this.caseIndex) {
            case 0:
                ActivityHandler.r(handler, revenue);
                return;
            default:
                ActivityHandler.q(handler, revenue);
                return;
        }
    }

}
