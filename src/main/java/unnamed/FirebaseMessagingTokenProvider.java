/*
 * Firebase Provider whose get returns FirebaseMessaging.d() on each call; it keeps no state.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTokenProvider implements Provider {
    @Override
    public final Object get() {
        return FirebaseMessaging.d();
    }
}
