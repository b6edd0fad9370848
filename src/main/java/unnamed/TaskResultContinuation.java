/*
 * Maps a finished Task to a follow-up Task. If task.e() holds it returns Task.l; else if task.f()
 * holds it wraps task.c() through Task.Companion.c; otherwise it returns Task.i. The e check runs
 * before the f check, so a task for which both hold gets Task.l.
 */
package unnamed;

import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.Executor;

public final class TaskResultContinuation implements Continuation {
    @Override
    public final Object a(final Task task) {
        final Executor executor = Task.g;
        if (task.e()) {
            final Task resultTask = Task.l;
            resultTask.getClass();
            return resultTask;
        }
        if (task.f()) {
            return Task.Companion.c(task.c());
        }
        return Task.i;
    }
}
