/*
 * Runnable that calls one no-argument method on a stored VideoSink.Listener: g for kind 0, c for
 * every other kind.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerRunnable implements Runnable {
    public final int kind;
    public final VideoSink.Listener listener;

    public VideoSinkListenerRunnable(VideoSink.Listener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is called on whichever thread runs this Runnable.
        switch (this.kind) {
            case 0:
                this.listener.g();
                return;
            default:
                this.listener.c();
                return;
        }
    }
}
