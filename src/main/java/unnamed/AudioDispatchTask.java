/*
 * Runnable that forwards an AudioSink.AudioTrackConfig to the AudioRendererEventListener held in
 * an EventDispatcher, so the listener call happens on whichever thread runs the task. The tag
 * chosen at construction selects which of two listener methods receives the config.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioDispatchTask implements Runnable {
    public final int switching_field;
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 calls x and any other value calls u. Both read the listener from field b when run
        // executes, not at construction.
        switch (this.switching_field) {
            case 0: {
                AudioRendererEventListener listener = this.eventDispatcher.b;
                String str = Util.a;
                listener.x(this.audioTrackConfig);
                return;
            }
            default: {
                AudioRendererEventListener listener = this.eventDispatcher.b;
                String str = Util.a;
                listener.u(this.audioTrackConfig);
                return;
            }
        }
    }

    public AudioDispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.switching_field = i;
        this.eventDispatcher = eventDispatcher;
        this.audioTrackConfig = audioTrackConfig;
    }
}
