/*
 * Returns a fresh PersistAdSelectionResultRequest.Builder from its no-argument constructor on each
 * call.
 */
package unnamed;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public abstract class PersistAdSelectionRequestBuilders {
    public static PersistAdSelectionResultRequest.Builder newBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }
}
