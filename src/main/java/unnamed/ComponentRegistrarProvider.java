/*
 * A Firebase Provider that defers calling ComponentRuntime.Builder.a with one captured registrar
 * until get is called. Each get makes the call again rather than caching a result.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final /* synthetic */ class ComponentRegistrarProvider implements Provider {
    public final /* synthetic */ ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return ComponentRuntime.Builder.a(registrar);
    }
}
