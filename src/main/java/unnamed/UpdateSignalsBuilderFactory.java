/*
 * Starts a new UpdateSignalsRequest.Builder for the given Uri on each call; the caller completes
 * and builds it.
 */
package unnamed;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

public abstract class UpdateSignalsBuilderFactory {
    public static UpdateSignalsRequest.Builder newBuilder(Uri uri) {
        return new UpdateSignalsRequest.Builder(uri);
    }
}
