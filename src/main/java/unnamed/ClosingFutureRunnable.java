/*
 * Runnable that keeps one AutoCloseable and, when run, passes it to the static ClosingFuture.a and
 * does nothing else.
 */
package unnamed;

import com.google.common.util.concurrent.ClosingFuture;

public final class ClosingFutureRunnable implements Runnable {
    public final AutoCloseable closeable;

    public ClosingFutureRunnable(final AutoCloseable closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void run() {
        ClosingFuture.a(this.closeable);
    }
}
