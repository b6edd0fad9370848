/*
 * Bolts continuation for a React host's task chains, with the step picked by kind. Kind 0 returns
 * a task unchanged when f() is false; otherwise it reports the task's exception to host.b.d and
 * returns host.r's task. Kind 1 continues a task whose f() is false with TaskResultContinuation;
 * otherwise it reports the error, builds a message and chains a kind 2 step onto host.r's task.
 * Kind 2 ignores its input and returns Task.Companion.c of the exception it stores.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Executors;
import com.facebook.react.runtime.internal.bolts.Task;

public final class HostStartTaskContinuation implements Continuation {

    public final int kind;
    public final Object param;

    @Override
    public final Object a(Task task) {
        Task result;

        switch (this.kind) {
            case 0:
                ReactHostImpl host = (ReactHostImpl) this.param;
                // task.f() selects the error path; when it is false, the task passes through as
                // is.
                if (!task.f()) {
                    return task;
                }
                Exception error = task.c();
                if (error != null) {
                    host.b.d.invoke(error);
                    result = host.r("Reload failed", error);
                } else {
                    // When the task has no exception, this call always throws, so the null
                    // assignment below is never reached.
                    ErrorThrowingHelper.throwIllegalState("Required value was null.");
                    result = null;
                }
                return result;
            case 1:
                ReactHostImpl startingHost = (ReactHostImpl) this.param;
                if (!task.f()) {
                    return task.b(new TaskResultContinuation(), Executors.b);
                }
                Exception startError = task.c();
                if (startError == null) {
                    ErrorThrowingHelper.throwIllegalState("Required value was null.");
                    return null;
                }
                startingHost.b.d.invoke(startError);
                StringBuilder message = new StringBuilder("getOrCreateStartTask() failure: ");
                message.append(startError.getMessage());
                // Whatever r's task yields, the kind 2 step replaces it with Task.Companion.c of
                // the start error. For example, an error message "timeout" gives
                // "getOrCreateStartTask() failure: timeout".
                return startingHost.r(message.toString(), startError).b(new HostStartTaskContinuation(startError, 2), Executors.b);
            default:
                Exception failure = (Exception) this.param;
                return Task.Companion.c(failure);
        }
    }

    public HostStartTaskContinuation(Object obj, int i) {
        this.kind = i;
        this.param = obj;
    }
}
