/*
 * Hands each memory-pressure level to the host's executor d, as a MultiActionRunnable built from
 * the level, 2 and the weak reference. Handling therefore runs on that executor rather than on the
 * calling thread, and the listener holds its target only weakly.
 */
package unnamed;

import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class ReactMemoryPressureListener implements MemoryPressureListener {
    public final ReactHostImpl host;
    public final WeakReference reference;

    public ReactMemoryPressureListener(ReactHostImpl reactHostImpl, WeakReference weakReference) {
        this.host = reactHostImpl;
        this.reference = weakReference;
    }

    @Override // com.facebook.react.bridge.MemoryPressureListener
    public final void handleMemoryPressure(int i) {
        this.host.d.execute(new MultiActionRunnable(i, 2, this.reference));
    }
}
