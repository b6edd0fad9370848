/*
 * Executor that hands every runnable to a media3 HandlerWrapper through its d method; the kind is
 * stored, but every value takes the single default branch.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handlerWrapper, int kind) {
        this.kind = kind;
        this.handler = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            default:
                this.handler.d(runnable);
                return;
        }
    }
}
