/*
 * Runnable that hands a DelayMetCommandHandler to one of its static methods: type 0 calls b and
 * any other value calls c. The stored handler is the only argument in each case, and the choice is
 * fixed at construction.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    // Selects which handler callback runs.
    public final int type;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.type = i;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.type;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        switch (kind) {
            case 0:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            default:
                DelayMetCommandHandler.c(delayMetCommandHandler);
                return;
        }
    }
}
