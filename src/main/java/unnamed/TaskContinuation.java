/*
 * Continuation that forwards a task to the stored continuation, chaining it on Executors.b unless
 * the task is short-circuited first. Both variants make the same checks and differ only in the
 * chaining method: a for variant 0 and b for any other.
 */
package unnamed;

import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Executors;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.Executor;

public final class TaskContinuation implements Continuation {
    public final int variant;
    public final Continuation continuation;

    public TaskContinuation(Continuation continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public final Object a(Task task) {
        int variant = this.variant;
        Executor executor = Executors.b;
        Continuation continuation = this.continuation;
        switch (variant) {
            case 0: {
                Executor taskExecutor = Task.g;
                Task result;
                // When e() holds, the shared Task.l is returned after a getClass null check and
                // the continuation never runs. When f() holds instead, a new task is built from
                // c() through Task.Companion.c.
                if (task.e()) {
                    result = Task.l;
                    result.getClass();
                } else if (task.f()) {
                    result = Task.Companion.c(task.c());
                } else {
                    result = task.a(continuation, executor);
                }
                return result;
            }
            default: {
                Executor taskExecutor = Task.g;
                Task result;
                if (task.e()) {
                    result = Task.l;
                    result.getClass();
                } else if (task.f()) {
                    result = Task.Companion.c(task.c());
                } else {
                    result = task.b(continuation, executor);
                }
                return result;
            }
        }
    }
}
