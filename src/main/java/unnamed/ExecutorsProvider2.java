/*
 * A Provider whose get calls the static ExecutorsRegistrar.b on each request and returns its
 * result.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider2 implements Provider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.b();
    }
}
