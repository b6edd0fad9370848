/*
 * Static helper that creates a RoutingSessionInfo.Builder initialised from an existing
 * RoutingSessionInfo, so that its values can be changed.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class RoutingSessionInfoBuilderCopier {
    public static RoutingSessionInfo.Builder createRoutingSessionInfoBuilderFrom(RoutingSessionInfo sessionInfo) {
        return new RoutingSessionInfo.Builder(sessionInfo);
    }
}
