/*
 * Runnable that delivers one DecoderCounters object to the VideoRendererEventListener stored in an
 * EventDispatcher's field b, so the delivery can be posted to whichever thread runs it. Variant 0
 * calls the listener's z method; any other value first synchronizes on the counters and then calls
 * K.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersDispatcher implements Runnable {
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    /**
     * Holds the caller's own counters object by reference, so the listener sees its state at run
     * time rather than at construction.
     */
    public final DecoderCounters counters;

    public DecoderCountersDispatcher(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int variant) {
        this.variant = variant;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                String utilConstant = Util.a;
                videoRendererEventListener.z(decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                DecoderCounters decoderCounters2 = this.counters;
                // Takes the counters' lock once so their latest values are visible here
                synchronized (decoderCounters2) {
                }
                VideoRendererEventListener videoRendererEventListener2 = eventDispatcher2.b;
                String utilConstant2 = Util.a;
                videoRendererEventListener2.K(decoderCounters2);
                return;
        }
    }
}
