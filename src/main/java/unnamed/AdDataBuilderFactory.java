/*
 * Returns a new AdData.Builder on each call and holds no state.
 */
package unnamed;

import android.adservices.common.AdData;

public abstract /* synthetic */ class AdDataBuilderFactory {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }
}
