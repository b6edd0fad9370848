/*
 * Stateless Firebase Provider whose get returns whatever ExecutorsRegistrar.c yields on each call,
 * with no caching.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.c();
    }
}
