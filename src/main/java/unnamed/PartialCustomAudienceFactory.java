/*
 * Static factory that returns a new PartialCustomAudience.Builder for the given audience name on
 * each call.
 */
package unnamed;

import android.adservices.customaudience.PartialCustomAudience;

public abstract class PartialCustomAudienceFactory {
    public static PartialCustomAudience.Builder createPartialCustomAudienceBuilder(String name) {
        return new PartialCustomAudience.Builder(name);
    }
}
