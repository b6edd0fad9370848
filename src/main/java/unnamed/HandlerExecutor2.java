/*
 * Executor whose id chooses where tasks go: ids 0 and 1 post the task to a Handler, and any other
 * id wraps it in a RunnableFrameCallback posted to a Choreographer.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Runs tasks on a {@link Handler} or on the next {@link Choreographer} frame.
 */
public final class HandlerExecutor2 implements Executor {
    public final int id;
    /**
     * Must be a Handler for ids 0 and 1 and a Choreographer for any other id, or execute fails on
     * the cast.
     */
    public final Object target;

    public HandlerExecutor2(Object target, int i) {
        id = i;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.id) {
            case 0:
                ((Handler) target).post(runnable);
                return;
            case 1:
                ((Handler) target).post(runnable);
                return;
            default:
                ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(runnable, 1));
                return;
        }
    }
}
