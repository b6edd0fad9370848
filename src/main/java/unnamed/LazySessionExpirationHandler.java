/*
 * Resets the user manager when a session expires. The manager comes from a dagger Lazy that is
 * only resolved when expiry is reported, so constructing the handler does not create it.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.session.SessionExpirationHandler;

import dagger.Lazy;

public final class LazySessionExpirationHandler implements SessionExpirationHandler {
    public final Lazy userManagerLazy;

    public
    LazySessionExpirationHandler(Lazy lazy) {
        this.userManagerLazy = lazy;
    }

    @Override
public final void onSessionExpired() {
        ((UserManager) this.userManagerLazy.get()).reset();
    }
}
