/*
 * Adapts a Callable into a Tasks Continuation. When the preceding Task completes, then passes the
 * stored callable and that task to CrashlyticsWorker.b and returns its result; any Exception
 * thrown there propagates.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation {
    public final Callable callable;

    public CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return CrashlyticsWorker.b(this.callable, task);
    }
}
