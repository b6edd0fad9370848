/*
 * Returns a new, empty JoinCustomAudienceRequest builder from the Android ad services API on each
 * call, with nothing preset.
 */
package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public abstract class JoinCustomAudienceRequestBuilders {
    public static JoinCustomAudienceRequest.Builder createBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
