/*
 * Static factory returning a fresh, unconfigured ad-services SellerConfiguration builder on each
 * call.
 */
package unnamed;

import android.adservices.adselection.SellerConfiguration;

public abstract class SellerConfigurationBuilders {
    public static SellerConfiguration.Builder newSellerConfigurationBuilder() {
        return new SellerConfiguration.Builder();
    }
}
