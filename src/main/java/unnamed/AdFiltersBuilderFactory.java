/*
 * Returns a new AdFilters.Builder from its no-argument constructor on each call to the static
 * method.
 */
package unnamed;

import android.adservices.common.AdFilters;

public abstract class AdFiltersBuilderFactory {
    public static AdFilters.Builder createAdFiltersBuilder() {
        return new AdFilters.Builder();
    }
}
