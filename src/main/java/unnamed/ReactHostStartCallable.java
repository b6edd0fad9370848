/*
 * Produces a start task for a ReactHostImpl when called. Kind 0 returns whatever y(0) gives on
 * every call. Other kinds build the task once by chaining a HostStartTaskContinuation onto y(0) to
 * run on d, cache it in the host's field v, and return that cached task afterwards.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostStartCallable implements Callable {
    public final int kind;
    public final ReactHostImpl host;

    public ReactHostStartCallable(ReactHostImpl reactHostImpl, int i) {
        this.kind = i;
        this.host = reactHostImpl;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ReactHostImpl reactHostImpl = this.host;
        switch (i) {
            case 0:
                AtomicInteger counter = ReactHostImpl.y;
                return reactHostImpl.y(0);
            default:
                Task task = reactHostImpl.v;
                // A cached task is returned as is, so y(0) and the log line run only while v is
                // null.
                if (task != null) {
                    return task;
                }
                reactHostImpl.n.a("getOrCreateStartTask()", "Schedule");
                Task startTask = reactHostImpl.y(0).b(new HostStartTaskContinuation(reactHostImpl, 1), reactHostImpl.d);
                reactHostImpl.v = startTask;
                return startTask;
        }
    }
}
