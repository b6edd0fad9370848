/*
 * Returns a new PlaybackErrorEvent.Builder from its no-argument constructor on each call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorEventBuilderFactory {
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
