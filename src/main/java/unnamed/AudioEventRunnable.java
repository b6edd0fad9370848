/*
 * A Runnable that forwards one DecoderCounters to the listener b of an
 * AudioRendererEventListener.EventDispatcher. It calls y for kind 0 and D for any other kind. All
 * three fields are final, so each run repeats the same call.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0: {
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String str = Util.a;
                audioRendererEventListener.y(decoderCounters);
                return;
            }
            default: {
                // takes the counters' lock before they are reported
                synchronized (decoderCounters) {
                }
                // The empty block above enters and then leaves the counters' monitor. It therefore
                // waits for any thread holding that lock, and under the Java memory model the
                // writes made under the lock become visible before D reads the counters.
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String str = Util.a;
                audioRendererEventListener.D(decoderCounters);
                return;
            }
        }
    }
}
