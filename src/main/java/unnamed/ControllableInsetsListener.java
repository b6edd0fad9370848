/*
 * Mirrors one bit of the system's controllable-insets mask into a shared AtomicBoolean, which
 * other threads can read without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener
implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public ControllableInsetsListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int n) {
        AtomicBoolean atomicBoolean = this.flag;
        // Bit 8 alone decides the value: a mask of 9 stores true, a mask of 7 stores false.
        boolean bl = (n & 8) != 0;
        atomicBoolean.set(bl);
    }
}
