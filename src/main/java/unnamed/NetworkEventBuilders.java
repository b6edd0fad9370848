/*
 * Returns a new android.media.metrics NetworkEvent.Builder on each call, so callers share nothing.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public abstract class NetworkEventBuilders {
    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
