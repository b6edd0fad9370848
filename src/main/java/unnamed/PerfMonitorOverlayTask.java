/*
 * Runnable that shows or hides a manager's performance overlay view. Mode 0 bumps a counter,
 * passes the new count to the view and shows it. Mode 1 hides it.
 */
package unnamed;

import com.facebook.react.devsupport.perfmonitor.PerfMonitorOverlayManager;
import com.facebook.react.devsupport.perfmonitor.PerfMonitorOverlayView;

public final class PerfMonitorOverlayTask implements Runnable {
    public final int mode;

    public final PerfMonitorOverlayManager manager;

    public PerfMonitorOverlayTask(PerfMonitorOverlayManager perfMonitorOverlayManager, int i) {
        this.mode = i;
        this.manager = perfMonitorOverlayManager;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PerfMonitorOverlayManager perfMonitorOverlayManager = this.manager;
        switch (i) {
            case 0:
                // b is reread and checked for null before each step, so when no view is attached
                // the task changes nothing.
                PerfMonitorOverlayView perfMonitorOverlayView = perfMonitorOverlayManager.b;
                if (perfMonitorOverlayView != null) {
                    // d grows only when a view exists. For example, a d of 4 becomes 5, and 5 is
                    // passed to a.
                    int i2 = perfMonitorOverlayManager.d + 1;
                    perfMonitorOverlayManager.d = i2;
                    perfMonitorOverlayView.a(i2);
                }
                PerfMonitorOverlayView perfMonitorOverlayView2 = perfMonitorOverlayManager.b;
                if (perfMonitorOverlayView2 != null) {
                    perfMonitorOverlayView2.c.show();
                    return;
                }
                return;
            case 1:
                PerfMonitorOverlayView perfMonitorOverlayView3 = perfMonitorOverlayManager.b;
                if (perfMonitorOverlayView3 != null) {
                    // Hiding touches only the view's c member, and d is left as it was.
                    perfMonitorOverlayView3.c.hide();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
