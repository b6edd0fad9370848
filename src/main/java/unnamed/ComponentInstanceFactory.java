/*
 * Implements Firebase's ComponentFactory by passing the captured instance and each create
 * request's container to Component.b and returning its result. The instance is set once and shared
 * across calls.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final /* synthetic */ class ComponentInstanceFactory implements ComponentFactory {
    public final /* synthetic */ Object instance;

    public ComponentInstanceFactory(Object obj) {
        this.instance = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return Component.b(instance, componentContainer);
    }
}
