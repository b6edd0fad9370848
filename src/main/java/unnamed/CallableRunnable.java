/*
 * Runnable that hands its stored Supplier and Runnable to Callables.a when run. Both values are
 * fixed at construction, and the constructor takes the Supplier first.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

public final class CallableRunnable implements Runnable {
    public final Runnable runnable;
    public final Supplier supplier;

    public CallableRunnable(Supplier supplier, Runnable runnable) {
        this.supplier = supplier;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callables.a(this.supplier, this.runnable);
    }
}
