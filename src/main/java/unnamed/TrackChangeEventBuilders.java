/*
 * Static factory starting an android.media.metrics TrackChangeEvent builder with the given reason
 * code unchanged.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventBuilders {
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int reason) {
        return new TrackChangeEvent.Builder(reason);
    }
}
