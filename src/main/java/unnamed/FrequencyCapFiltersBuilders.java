/*
 * Returns a new, empty FrequencyCapFilters builder from the Android ad services API on each call.
 */
package unnamed;

import android.adservices.common.FrequencyCapFilters;

public abstract class FrequencyCapFiltersBuilders {
    public static FrequencyCapFilters.Builder createBuilder() {
        return new FrequencyCapFilters.Builder();
    }
}
