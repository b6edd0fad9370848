/*
 * Runnable that notifies a background-thread state handler with a stored value, gated on the
 * handler's pending-update counter f.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class CounterNotifyTask implements Runnable {
    public final int mode;
    public final BackgroundThreadStateHandler handler;
    public final Object value;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 only reads the counter and leaves f unchanged: with f at 0 it notifies,
                // and with f at 2 it does nothing.
                if (handler.f == 0) {
                    handler.e(value);
                }
                break;
            default:
                // Counts one pending update down and notifies once none remain.
                if (--handler.f == 0) {
                    handler.e(value);
                }
                break;
        }
    }

    public CounterNotifyTask(BackgroundThreadStateHandler handler, Object value, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.value = value;
    }
}
