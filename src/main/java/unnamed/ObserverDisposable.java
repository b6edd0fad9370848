/*
 * Undoes a registration when disposed, in one of two ways picked by the variant. Code 0 removes a
 * Runnable from a HandlerContext's handler. Any other code detaches a callback from the
 * MulticastFileObserver stored for a path in the shared map c.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class ObserverDisposable implements DisposableHandle {
    public final int variant;
    public final Object first;
    public final Object second;

    public ObserverDisposable(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        switch (this.variant) {
            case 0:
                HandlerContext handlerContext = (HandlerContext) this.first;
                Runnable runnable = (Runnable) this.second;
                // Removes only this Runnable; other callbacks posted to the same handler stay
                // queued.
                handlerContext.handler.removeCallbacks(runnable);
                return;
            default:
                String str = (String) this.first;
                CapturedLambda callback = (CapturedLambda) this.second;
                // Holding the lock on MulticastFileObserver.b makes lookup, callback removal and
                // map removal one step against other users of that lock; a path with no observer
                // is simply ignored.
                synchronized (MulticastFileObserver.b) {
                    MulticastFileObserver multicastFileObserver = (MulticastFileObserver) MulticastFileObserver.c.get(str);
                    if (multicastFileObserver != null) {
                        multicastFileObserver.a.remove(callback);
                        // Stop watching once the last callback for this path is gone
                        if (multicastFileObserver.a.isEmpty()) {
                            MulticastFileObserver.c.remove(str);
                            multicastFileObserver.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
