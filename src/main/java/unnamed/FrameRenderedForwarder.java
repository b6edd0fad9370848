/*
 * Adapts MediaCodec's frame-rendered callback to one of two player adapter listener types, chosen
 * by an int fixed at construction. It passes on only the presentation time.
 */
package unnamed;

import android.media.MediaCodec;

import tv.melsadex.android.exoplayer2.mediacodec.MediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

    public final int kind;
    public final Object listener;

    public FrameRenderedForwarder(Object source, Object listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // Kind 0 casts to the first listener type; any other value casts to the media3 type. The
        // stored listener must match its kind, or the cast throws ClassCastException on the first
        // rendered frame.
        switch (this.kind) {
            case 0:
                ((MediaCodecAdapter.OnFrameRenderedListener) this.listener).a(presentationTimeUs);
                break;
            default:
                ((androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener) this.listener).a(presentationTimeUs);
                break;
        }
    }
}
