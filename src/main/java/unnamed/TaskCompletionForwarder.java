/*
 * Copies the outcome of a finished Task onto a TaskCompletionSource when it is used as the task's
 * continuation. Two checks on the task choose which of three source methods is called, and the
 * task's c() or d() value is passed across where needed.
 */
package unnamed;

import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;
import com.facebook.react.runtime.internal.bolts.TaskCompletionSource;

import kotlin.Unit;

public final class TaskCompletionForwarder implements Continuation {
    /**
     * Any value, zero or not, takes the same path through a.
     */
    public final int mode;
    public final TaskCompletionSource source;

    public TaskCompletionForwarder(TaskCompletionSource taskCompletionSource, int i10) {
        this.mode = i10;
        this.source = taskCompletionSource;
    }

    @Override
    public final Object a(Task task) {
        int i10 = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskCompletionSource taskCompletionSource = this.source;
        switch (i10) {
            case 0:
                // The order matters: e() is tested before f(), and d() goes to c only when both
                // fail. So a task passing both checks reaches only a, and every call returns Unit.
                if (task.e()) {
                    taskCompletionSource.a();
                    return unit;
                }
                if (task.f()) {
                    taskCompletionSource.b(task.c());
                    return unit;
                }
                taskCompletionSource.c(task.d());
                return unit;
            default:
                if (task.e()) {
                    taskCompletionSource.a();
                    return unit;
                }
                if (task.f()) {
                    taskCompletionSource.b(task.c());
                    return unit;
                }
                taskCompletionSource.c(task.d());
                return unit;
        }
    }
}
