/*
 * Creates a ReportImpressionRequest from an ad selection id together with an AdSelectionConfig,
 * passing both straight to the platform constructor.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public abstract class ReportImpressionRequestWithConfigFactory {
    public static ReportImpressionRequest create(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
