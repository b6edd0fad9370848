/*
 * Responds to the execution callback by queuing a DispatchRunnable3 on the given serial executor.
 * The runnable carries the schedulers, the work's generational id, the configuration and the
 * database. No work is done on the calling thread; it all runs later, in the executor's order.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCallback implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public ExecutionCallback(SerialExecutor executor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void c(WorkGenerationalId workGenerationalId, boolean z) {
        String str = Schedulers.a;
        // The value 8 selects which task DispatchRunnable3 runs. The boolean received by the
        // callback is not passed to it.
        DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(this.schedulers, workGenerationalId, this.configuration, this.workDatabase, 8);
        this.executor.execute(dispatchRunnable3);
    }
}
