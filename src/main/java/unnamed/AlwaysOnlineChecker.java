/*
 * Reports the network as reachable on every check, so isOnline never returns false.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysOnlineChecker implements ConnectivityChecker {
    @Override
    public final boolean isOnline() {
        return true;
    }
}
