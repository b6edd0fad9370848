/*
 * Creates a builder for a schedule custom audience update request from a URI, a delay and a list.
 */
package unnamed;

import android.adservices.customaudience.ScheduleCustomAudienceUpdateRequest;
import android.net.Uri;

import java.time.Duration;
import java.util.List;

public abstract class CustomAudienceUpdateRequestFactory {
   public static ScheduleCustomAudienceUpdateRequest.Builder create(Uri updateUri, Duration minDelay, List partialCustomAudiences) {
      // Returns the builder, not a finished request, so callers still call build on it.
      return new ScheduleCustomAudienceUpdateRequest.Builder(updateUri, minDelay, partialCustomAudiences);
   }
}
