/*
 * Tasks continuation that passes the latch captured at construction and each completed task to
 * Utils.a, then returns what a returns.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;

public final class CountDownLatchContinuation implements Continuation {
    /**
     * Holds the caller's own latch reference, not a copy, so the creator and this continuation
     * share its count.
     */
    public final CountDownLatch latch;

    public CountDownLatchContinuation(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final Object then(Task task) {
        return Utils.a(this.latch, task);
    }
}
