/*
 * Adapts a Runnable into a Callable that runs it and then returns a fixed result captured at
 * construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
    public final int switching_field;
    public final Runnable runnable;
    public final Object result;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both tag values behave the same. If run throws, no result is returned and the exception
        // propagates out of call.
        switch (this.switching_field) {
            case 0:
                this.runnable.run();
                return this.result;
            default:
                this.runnable.run();
                return this.result;
        }
    }

    public RunnableResultCallable(Runnable runnable, Object result, int switching_field) {
        this.switching_field = switching_field;
        this.runnable = runnable;
        this.result = result;
    }
}
