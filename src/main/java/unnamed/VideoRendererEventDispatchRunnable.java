/*
 * A Runnable that hands a captured count and time to the listener held in the dispatcher's b
 * field. Variant 0 calls p and variant 1 calls m. The constructor is chosen only by parameter
 * order, (int, long) for variant 0 and (long, int) for variant 1, so swapping argument order at a
 * call site switches which callback runs.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.util.Util;
import tv.melsadex.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoRendererEventDispatchRunnable implements Runnable {
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long time;

    public VideoRendererEventDispatchRunnable(final VideoRendererEventListener.EventDispatcher dispatcher, final int count, final long time) {
        this.variant = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        this.time = time;
    }

    public VideoRendererEventDispatchRunnable(final VideoRendererEventListener.EventDispatcher dispatcher, final long time, final int count) {
        this.variant = 1;
        this.dispatcher = dispatcher;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void run() {
        final int variant = this.variant;
        final int count = this.count;
        final long time = this.time;
        final VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (variant) {
            default: {
                // The listener is read from the dispatcher when the Runnable runs, not when it is
                // built, so whatever listener the dispatcher holds at that moment receives the
                // call.
                final VideoRendererEventListener listener = dispatcher.b;
                int utilConstant = Util.a;
                // m and p receive the same arguments, count first and then time, whatever order
                // the constructor took them in.
                listener.m(count, time);
                break;
            }
            case 0: {
                final VideoRendererEventListener listener2 = dispatcher.b;
                int utilConstant2 = Util.a;
                listener2.p(count, time);
                break;
            }
        }
    }
}
