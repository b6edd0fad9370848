/*
 * An RxJava Action that calls e on the stored application state tracker whenever it runs.
 */
package unnamed;

import com.welredor.android.appstate.ApplicationStateTrackerImpl;

import io.reactivex.functions.Action;

public final class AppStateTrackerAction implements Action {

    public final int mode;
    public final ApplicationStateTrackerImpl tracker;

    public AppStateTrackerAction(ApplicationStateTrackerImpl tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Both the 0 branch and every other mode make the same e call on the tracker, so the mode
        // value does not change what run does.
        switch (this.mode) {
            case 0:
                this.tracker.e();
                return;
            default:
                this.tracker.e();
                return;
        }
    }
}
