package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

/**
 * A stateless Firebase ComponentFactory: create forwards to a, which passes the container to
 * TransportRegistrar.c and returns what that call produces. The extra hop adds no logic of its
 * own.
 */
public final /* synthetic */ class TransportComponentFactory2 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return a(componentContainer);
    }

    public final Object a(ComponentContainer componentContainer) {
        return TransportRegistrar.c(componentContainer);
    }
}
