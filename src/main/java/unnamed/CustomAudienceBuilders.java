/*
 * Returns a new, empty CustomAudience builder from the Android ad services API on each call.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

public abstract class CustomAudienceBuilders {
    public static CustomAudience.Builder createBuilder() {
        return new CustomAudience.Builder();
    }
}
