/*
 * Static factory that returns a fresh, unconfigured ad-services LeaveCustomAudienceRequest builder
 * on each call.
 */
package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public abstract class CustomAudienceRequestBuilders {
    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
