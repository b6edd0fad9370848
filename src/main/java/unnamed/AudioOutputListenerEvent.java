/*
 * Holds one long captured at creation and passes it to each AudioOutput.Listener that ListenerSet
 * invokes this event on, through the listener's f method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class AudioOutputListenerEvent implements ListenerSet.Event {
    public final long value;

    public AudioOutputListenerEvent(long j) {
        this.value = j;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        long j = this.value;
        ((AudioOutput.Listener) obj).f(j);
    }
}
