/*
 * Creates a ReportEventRequest builder from an ad selection id, an event key, event data and a
 * destinations int.
 */
package unnamed;

import android.adservices.adselection.ReportEventRequest;

public abstract class ReportEventRequestBuilderFactory {
   public static ReportEventRequest.Builder create(long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
      // Returns the builder, not a finished request, so callers still call build on it.
      return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
   }
}
