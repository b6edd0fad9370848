/*
 * Tasks continuation that passes the SessionReportingCoordinator captured at construction, plus
 * each completed task, to the static SessionReportingCoordinator.b, and returns b's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

public final class SessionReportingContinuation implements Continuation {
    public final SessionReportingCoordinator coordinator;

    public SessionReportingContinuation(SessionReportingCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object then(Task task) {
        // The coordinator goes first and the task second, matching b's parameter order.
        return SessionReportingCoordinator.b(this.coordinator, task);
    }
}
