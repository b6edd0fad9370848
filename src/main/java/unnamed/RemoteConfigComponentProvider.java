/*
 * Firebase Provider whose every get call returns RemoteConfigComponent.b(); this class caches
 * nothing.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigComponentProvider implements Provider {
    @Override
    public final Object get() {
        return RemoteConfigComponent.b();
    }
}
