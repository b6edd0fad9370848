/*
 * Runs a continuation on a task and settles a TaskCompletionSource with the outcome, as the body
 * of a Runnable. Kind 0 expects the continuation to return another Task and chains onto it. Any
 * other kind settles the source directly with whatever the continuation returns.
 */
package unnamed;

import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Executors;
import com.facebook.react.runtime.internal.bolts.Task;
import com.facebook.react.runtime.internal.bolts.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskContinuationRunnable implements Runnable {
    public final int kind;
    public final Continuation continuation;
    public final Task task;
    public final TaskCompletionSource completionSource;

    public TaskContinuationRunnable(Continuation continuation, Task task, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.continuation = continuation;
        this.task = task;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        Task task = this.task;
        Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                try {
                    Task task2 = (Task) continuation.a(task);
                    // A null Task settles the source at once through c(null). Otherwise a
                    // TaskCompletionForwarder on the same source is attached to the returned task
                    // through a with Executors.b, and that forwarder is left to settle the source.
                    if (task2 == null) {
                        taskCompletionSource.c(null);
                    } else {
                        TaskCompletionForwarder forwarder = new TaskCompletionForwarder(taskCompletionSource, 1);
                        Executor executor = Task.g;
                        task2.a(forwarder, Executors.b);
                    }
                } catch (CancellationException cancellation) {
                    taskCompletionSource.a();
                } catch (Exception e) {
                    taskCompletionSource.b(e);
                }
                break;
            default:
                try {
                    // A thrown exception skips c, so the source is settled exactly once by one of
                    // the three calls.
                    taskCompletionSource.c(continuation.a(task));
                } catch (CancellationException cancellation2) {
                    taskCompletionSource.a();
                } catch (Exception e2) {
                    taskCompletionSource.b(e2);
                }
                break;
        }
    }
}
