/*
 * Adapts a Runnable to a Callable. call runs the wrapped task on the calling thread and returns
 * null, and any unchecked exception it throws propagates out of call. Both kind branches do the
 * same.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Runnable runnable = this.runnable;
        switch (kind) {
            case 0:
                runnable.run();
                return null;
            default:
                runnable.run();
                return null;
        }
    }
}
