/*
 * Static factory that starts an ad-services UpdateAdCounterHistogramRequest builder from an ad
 * selection id, an ad event code and the calling ad tech.
 */
package unnamed;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public abstract class AdCounterHistogramBuilders {
    public static UpdateAdCounterHistogramRequest.Builder newAdCounterHistogramRequestBuilder(long adSelectionId, int adEvent, AdTechIdentifier callerAdTech) {
        // Each call makes a fresh builder and passes the three arguments through unchanged.
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEvent, callerAdTech);
    }
}
