/*
 * Runnable that acts on a FabricEventDispatcher. Kind 0 calls the dispatcher's e method. Any other
 * kind clears its g flag and then notifies each BatchEventDispatchedListener in its e collection
 * inside a trace section.
 */
package unnamed;

import android.os.Handler;

import androidx.tracing.Trace;

import com.facebook.react.uimanager.events.BatchEventDispatchedListener;
import com.facebook.react.uimanager.events.FabricEventDispatcher;

import java.util.Iterator;

public final class FabricBatchRunnable implements Runnable {
    public final int kind;
    public final FabricEventDispatcher dispatcher;

    public FabricBatchRunnable(FabricEventDispatcher fabricEventDispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = fabricEventDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        FabricEventDispatcher fabricEventDispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                Handler handler = FabricEventDispatcher.i;
                fabricEventDispatcher.e();
                return;
            default:
                // g is cleared before the listener loop, so any code that reads it during a
                // callback already sees false.
                fabricEventDispatcher.g = false;
                android.os.Trace.beginSection(Trace.g("BatchEventDispatchedListeners"));
                try {
                    Iterator it = fabricEventDispatcher.e.iterator();
                    while (it.hasNext()) {
                        ((BatchEventDispatchedListener) it.next()).onBatchEventDispatched();
                    }
                } finally {
                    // endSection sits in finally so the trace section is closed even when a
                    // listener throws.
                    android.os.Trace.endSection();
                }
                return;
        }
    }
}
