/*
 * Tracking-medium provider whose invoke always returns the constant string "prod".
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.common.useCase.TrackingMediumProvider;

public final class ProductionTrackingMedium implements TrackingMediumProvider {
    @Override
    public final Object invoke() {
        return "prod";
    }
}
