/*
 * Runnable that delivers one DRM session event to a single listener. It passes the dispatcher's a
 * and b fields, which are read when the task runs, not when it is built.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventDispatchRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventDispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Selector 0 calls f0, 1 calls e0, and any other value calls Z, each with the same two
        // arguments.
        switch (kind) {
            case 0:
                drmSessionEventListener.f0(eventDispatcher.a, eventDispatcher.b);
                return;
            case 1:
                drmSessionEventListener.e0(eventDispatcher.a, eventDispatcher.b);
                return;
            default:
                drmSessionEventListener.Z(eventDispatcher.a, eventDispatcher.b);
                return;
        }
    }
}
