/*
 * Stateless ComponentFactory. Every create call passes the supplied container straight to
 * TransportRegistrar.a and returns that call's result as the component instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements ComponentFactory {
    public TransportComponentFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
