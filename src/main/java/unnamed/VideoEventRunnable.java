/*
 * Delivers one of two video renderer events through the b field of an EventDispatcher, with the
 * event chosen by the constructor that built the runnable.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final int count;
    public final long elapsedMs;

    /**
     * Parameter order selects the kind: (int, long) gives kind 0 and run calls p, while (long,
     * int) gives kind 1 and run calls m. For example, new VideoEventRunnable(d, 3, 120L) calls
     * b.p(3, 120), and new VideoEventRunnable(d, 120L, 3) calls b.m(3, 120).
     */
    public VideoEventRunnable(EventDispatcher dispatcher, int count, long elapsedMs) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    public VideoEventRunnable(EventDispatcher dispatcher, long elapsedMs, int count) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.elapsedMs = elapsedMs;
        this.count = count;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int count = this.count;
        long elapsedMs = this.elapsedMs;
        EventDispatcher dispatcher = this.dispatcher;
        switch(kind){

            case 0:
                String format = Util.a;
                dispatcher.b.p(count, elapsedMs);
                return ;


            default:
                String format2 = Util.a;
                dispatcher.b.m(count, elapsedMs);
                return ;
        }
    }

}
