/*
 * Returns a new PerBuyerConfiguration.Builder; the abstract class only holds this static method.
 */
package unnamed;

import android.adservices.adselection.PerBuyerConfiguration;

public abstract class PerBuyerConfigurationBuilderFactory {
    public static PerBuyerConfiguration.Builder newPerBuyerConfigurationBuilder() {
        return new PerBuyerConfiguration.Builder();
    }
}
