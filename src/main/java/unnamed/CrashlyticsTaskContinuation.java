/*
 * Bundles a task completion source, a shared AtomicBoolean and a cancellation token source into a
 * Tasks Continuation. When the preceding Task finishes, then receives it and passes all four
 * values to CrashlyticsTasks.a, returning that call's result.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final TaskCompletionSource taskCompletionSource;
    /**
     * The flag is the same object the caller passed in, so continuations built with one instance
     * see each other's changes to it.
     */
    public final AtomicBoolean completed;
    public final CancellationTokenSource cancellationSource;

    public CrashlyticsTaskContinuation(TaskCompletionSource taskCompletionSource, AtomicBoolean completed, CancellationTokenSource cancellationSource) {
        this.taskCompletionSource = taskCompletionSource;
        this.completed = completed;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public final Object then(Task task) {
        return CrashlyticsTasks.a(taskCompletionSource, completed, cancellationSource, task);
    }
}
