/*
 * Runnable that attaches an FpsDebugFrameCallback to, or detaches it from, the Choreographer of
 * the thread it runs on. Kind 0 posts the callback for the next frame, and any other kind removes
 * it. Both kinds first store Choreographer.getInstance() in the callback's c field.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.react.modules.debug.FpsDebugFrameCallback;

public final class FpsChoreographerRunnable implements Runnable {
    public final FpsDebugFrameCallback callback;
    public final int kind;

    public FpsChoreographerRunnable(FpsDebugFrameCallback callback, int kind) {
          this.kind = kind;
          this.callback = callback;
      }

    @Override
    public final void run() {
        int kind = this.kind;
        FpsDebugFrameCallback fpsDebugFrameCallback = callback;
        switch (kind) {
            case 0:
                // Choreographer.getInstance() is per-thread and throws on a thread without a
                // Looper, so this must run on a looper thread.
                fpsDebugFrameCallback.c = Choreographer.getInstance();
                Choreographer choreographer = fpsDebugFrameCallback.c;
                if (choreographer != null) {
                    choreographer.postFrameCallback(fpsDebugFrameCallback);
                    return;
                }
                return;
            default:
                // Removal also refreshes c, so c afterwards refers to the choreographer of the
                // thread this ran on.
                fpsDebugFrameCallback.c = Choreographer.getInstance();
                Choreographer choreographer2 = fpsDebugFrameCallback.c;
                if (choreographer2 != null) {
                    choreographer2.removeFrameCallback(fpsDebugFrameCallback);
                    return;
                }
                return;
        }
    }
}
