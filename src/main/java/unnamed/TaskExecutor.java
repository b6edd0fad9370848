/*
 * Executor whose behaviour is fixed by the tag given at construction. Tag 0 hands the runnable to
 * an executor reached through ArchTaskExecutor; 1 runs it on the calling thread before execute
 * returns; 2 drops it; any other value passes it to ReactInstanceManagerInspectorTarget.a.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.facebook.react.bridge.ReactInstanceManagerInspectorTarget;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int switching_field;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.switching_field) {
            case 0:
                ArchTaskExecutor.a().a.b.execute(runnable);
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                // Discards the task.
                return;
            default:
                ReactInstanceManagerInspectorTarget.a(runnable);
                return;
        }
    }

    private final void ignore(Runnable runnable) {
    }

    public TaskExecutor(int switching_field) {
        this.switching_field = switching_field;
    }
}
