/*
 * Provides fixed values through the Firebase Provider interface. Kind 0 yields the shared
 * immutable empty set, and every other kind yields null.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class EmptyValueProvider implements Provider {
    public final int kind;

    public
    EmptyValueProvider(int i) {
        this.kind = i;
    }

    @Override
public final Object get() {
        switch (this.kind) {
            case 0:
                // The same shared instance is returned on each call, so callers get no fresh
                // collection.
                return Collections.EMPTY_SET;
            case 1:
                return null;
            default:
                Clock clock = RemoteConfigComponent.j;
                return null;
        }
    }
}
