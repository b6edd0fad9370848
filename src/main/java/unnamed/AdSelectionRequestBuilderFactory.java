/*
 * Supplies a new platform GetAdSelectionDataRequest.Builder on each call, so two callers never
 * share one builder.
 */
package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;

public abstract class AdSelectionRequestBuilderFactory {

    /**
     * Creates a new GetAdSelectionDataRequest.Builder.
     */
    public static GetAdSelectionDataRequest.Builder newBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }
}
