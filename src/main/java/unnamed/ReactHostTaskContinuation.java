/*
 * Continuation attached to ReactHostImpl tasks, with mode choosing the job. Mode 0 reports a
 * faulted or cancelled reload task through host.u, then clears host.w and returns the task. Mode 1
 * reports the same two outcomes for a destroy task and returns null. Other modes return
 * host.s(reason) as the continuation result. The captured reason string is appended to every
 * report.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostTaskContinuation implements Continuation {
    public final int mode;
    public final ReactHostImpl host;
    public final String reason;

    public ReactHostTaskContinuation(final ReactHostImpl host, final String reason, final int mode) {
        this.mode = mode;
        this.host = host;
        this.reason = reason;
    }

    @Override
    public final Object a(final Task task) {
        switch (this.mode) {
            case 0: {
                final AtomicInteger counter = ReactHostImpl.y;
                // A faulted task must carry a throwable; if it is null, throwIllegalState is
                // called and null is returned. Otherwise fault message "timeout" and reason "user"
                // give "...Fault reason: timeout. Reload reason: user".
                if (task.f()) {
                    final Throwable fault = task.c();
                    if (fault == null) {
                        ErrorThrowingHelper.throwIllegalState("Required value was null.");
                        return null;
                    }
                    this.host.u("getOrCreateReloadTask()", task.c(), "Error during reload. ReactInstance task faulted. Fault reason: " + fault.getMessage() + ". Reload reason: " + this.reason);
                }
                // Cancellation is checked separately from faulting and reported with no throwable;
                // a task that is neither is not reported.
                if (task.e()) {
                    this.host.u("getOrCreateReloadTask()", null, "Error during reload. ReactInstance task cancelled. Reload reason: ".concat(this.reason));
                }
                this.host.n.a("getOrCreateReloadTask()", "Resetting reload task ref");
                // The reference is cleared on every outcome, success included, so the next request
                // is not given this finished task; returning the task passes its result to later
                // continuations.
                this.host.w = null;
                return task;
            }
            case 1: {
                final AtomicInteger counter2 = ReactHostImpl.y;
                if (task.f()) {
                    final Throwable fault2 = task.c();
                    if (fault2 == null) {
                        ErrorThrowingHelper.throwIllegalState("Required value was null.");
                        return null;
                    }
                    this.host.u("getOrCreateDestroyTask()", task.c(), "React destruction failed. ReactInstance task faulted. Fault reason: " + fault2.getMessage() + ". Destroy reason: " + this.reason);
                }
                if (task.e()) {
                    this.host.u("getOrCreateDestroyTask()", null, "React destruction failed. ReactInstance task cancelled. Destroy reason: ".concat(this.reason));
                }
                // Returns null after reporting, so this continuation's result carries no value
                // whatever the destroy outcome.
                return null;
            }
            default: {
                final AtomicInteger counter3 = ReactHostImpl.y;
                // Whatever host.s returns for the reason becomes this continuation's result.
                return this.host.s(this.reason);
            }
        }
    }
}
