/*
 * Implements the Firebase ComponentFactory callback. create passes the stored object and the
 * container supplied at that moment to Component.a and returns that call's result as the created
 * instance.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final Object component;

    public ComponentRegistrarFactory(Object component) {
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return Component.a(component, container);
    }
}
