/*
 * Runnable that hands a decoder counters object to the dispatcher's video renderer listener; kind
 * 0 calls listener.U and any other kind calls listener.S, each with the same counters.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.decoder.DecoderCounters;
import tv.melsadex.android.exoplayer2.util.Util;
import tv.melsadex.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoDecoderEventRunnable implements Runnable {
    public final int $kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoDecoderEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.$kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch ($kind) {
            case 0: {
                // Kind 0 passes the counters without taking their monitor, unlike the other
                // branch.
                VideoRendererEventListener listener = dispatcher.listener;
                DecoderCounters decoderCounters = counters;
                int sdkInt = Util.SDK_INT;
                listener.U(decoderCounters);
                break;
            }
            default: {
                DecoderCounters decoderCounters = counters;
                // Makes the counters' latest values visible to this thread.
                synchronized (decoderCounters) {}

                // The listener is read only after the synchronized block, so the empty lock has
                // completed before the listener call.
                VideoRendererEventListener listener = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                listener.S(decoderCounters);
                break;
            }
        }
    }
}
