/*
 * Returns a fresh android.adservices TrustedBiddingData.Builder on each call, so callers share
 * nothing.
 */
package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

public abstract class TrustedBiddingDataBuilders {
    public static TrustedBiddingData.Builder newBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
