/*
 * Static factory that creates a RoutingSessionInfo.Builder from a session id and a client package
 * name, in that order.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class RoutingSessionInfoBuilderFactory {
    public static RoutingSessionInfo.Builder createRoutingSessionInfoBuilder(String sessionId, String clientPackageName) {
        return new RoutingSessionInfo.Builder(sessionId, clientPackageName);
    }
}
