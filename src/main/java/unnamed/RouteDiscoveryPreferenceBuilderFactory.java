/*
 * Creates a RouteDiscoveryPreference.Builder from a list of preferred features and an active-scan
 * flag.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class RouteDiscoveryPreferenceBuilderFactory {
    public static RouteDiscoveryPreference.Builder newRouteDiscoveryPreferenceBuilder(List list, boolean z) {
        return new RouteDiscoveryPreference.Builder(list, z);
    }
}
