/*
 * Continuation that wraps a Runnable. After the prior Task completes, then hands the runnable and
 * that task to CrashlyticsWorker.a and returns the result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class RunnableContinuation implements Continuation {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object then(Task task) {
        return CrashlyticsWorker.a(this.runnable, task);
    }
}
