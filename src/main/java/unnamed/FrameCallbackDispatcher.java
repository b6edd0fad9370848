/*
 * Choreographer frame callback with two jobs. In modes 0 and 1 it simply runs a stored Runnable on
 * the frame. In other modes it drains every queue of a ReactChoreographer in array order, passing
 * the frame time to each queued callback, and calls a() once all queues are done.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.common.logging.FLog;
import com.facebook.react.modules.core.ReactChoreographer;

import java.util.ArrayDeque;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final int mode;

    public final Object target;

    public FrameCallbackDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            default:
                ReactChoreographer reactChoreographer = (ReactChoreographer) obj;
                // The whole drain holds the lock on the queue array, so no other thread can add to
                // or take from the queues while they are walked.
                synchronized (reactChoreographer.b) {
                    reactChoreographer.d = false;
                    int length = reactChoreographer.b.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        ArrayDeque arrayDeque = reactChoreographer.b[i2];
                        // The size is read once before polling. Callbacks added to this queue by a
                        // callback running now wait for the next frame instead of running in this
                        // one.
                        int size = arrayDeque.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) arrayDeque.pollFirst();
                            if (frameCallback != null) {
                                frameCallback.doFrame(frameTimeNanos);
                                // c goes down only for callbacks that actually ran, not for null
                                // slots.
                                reactChoreographer.c--;
                            } else {
                                FLog.f("ReactNative", "Tried to execute non-existent frame callback");
                            }
                        }
                    }
                    // a() runs after every queue has been walked, still under the same lock.
                    reactChoreographer.a();
                }
                return;
        }
    }
}
