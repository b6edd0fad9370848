/*
 * A Firebase Provider that holds a component runtime and a component. get passes both to
 * ComponentRuntime.j and returns its result. Nothing is cached here, so each get reaches that
 * static method again.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final /* synthetic */ class ComponentRuntimeProvider implements Provider {
    public final /* synthetic */ ComponentRuntime runtime;
    public final /* synthetic */ Component component;

    public ComponentRuntimeProvider(ComponentRuntime componentRuntime, Component component) {
        this.runtime = componentRuntime;
        this.component = component;
    }

    @Override
    public final Object get() {
        return ComponentRuntime.j(runtime, component);
    }
}
