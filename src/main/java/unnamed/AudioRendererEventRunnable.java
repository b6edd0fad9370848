/*
 * A Runnable that carries three audio buffer values from the constructor into a listener call when
 * it runs. The dispatcher's runtime type has to match kind, because run casts it without any
 * check.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Forwards bufferSize, bufferSizeMs and elapsedSinceLastFeedMs to the listener's s. kind 0 treats
 * dispatcher as a media3 dispatcher; any other kind treats it as a Melsadex dispatcher.
 */
public final class AudioRendererEventRunnable implements Runnable {

    public final Object dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final int kind;
    public final long elapsedSinceLastFeedMs;

    /**
     * The argument order differs from the field order: elapsedSinceLastFeedMs comes before kind.
     * Callers must pass the values in this order.
     */
    public AudioRendererEventRunnable(Object dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener comes from the dispatcher's b field. A dispatcher of any other type
                // fails here with ClassCastException.
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) this.dispatcher).b;
                // value unused
                String utilValue = Util.a;
                audioRendererEventListener.s(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
                break;
            default:
                // Any kind other than 0 ends up here. The dispatcher is cast to the Melsadex
                // EventDispatcher, and the same three values go to that listener's s with the same
                // argument order as the media3 branch.
                tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener melsadexAudioRendererEventListener = ((tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.dispatcher).b;
                // value unused
                int melsadexUtilValue = tv.melsadex.android.exoplayer2.util.Util.a;
                melsadexAudioRendererEventListener.s(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
                break;
        }
    }
}
