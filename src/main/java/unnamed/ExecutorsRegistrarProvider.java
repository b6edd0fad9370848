/*
 * Firebase Provider whose every get call returns ExecutorsRegistrar.f(); this class caches
 * nothing.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsRegistrarProvider implements Provider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.f();
    }
}
