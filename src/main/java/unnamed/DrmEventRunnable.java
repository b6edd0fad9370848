/*
 * Runnable that delivers one DRM session event to a single listener, passing the dispatcher's a
 * and b fields; kind 0 calls v0 and any other kind calls m0.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {

    public final DrmSessionEventListener listener;

    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        DrmSessionEventListener drmSessionEventListener = listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = dispatcher;
        switch (kind) {
            case 0:
                // The dispatcher fields are read through the stored dispatcher reference at run
                // time, not copied at construction.
                drmSessionEventListener.v0(eventDispatcher.a, eventDispatcher.b);
                return;
            default:
                drmSessionEventListener.m0(eventDispatcher.a, eventDispatcher.b);
                return;
        }
    }
}
