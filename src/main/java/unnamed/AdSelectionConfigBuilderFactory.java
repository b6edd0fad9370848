/*
 * Creates a fresh, unconfigured AdSelectionConfig.Builder from the platform ad services API
 * through a single static call.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;

public abstract class AdSelectionConfigBuilderFactory {
  public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
    return new AdSelectionConfig.Builder();
  }
}
