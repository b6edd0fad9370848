/*
 * A Firebase component factory that builds its component by passing the container to a static
 * helper on TransportRegistrar, and holds no state of its own.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory3 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.b(componentContainer);
    }
}
