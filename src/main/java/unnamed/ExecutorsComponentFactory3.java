/*
 * Firebase component factory. It builds its component by passing the given ComponentContainer to
 * ExecutorsRegistrar.d and returning the result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentFactory3 implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return ExecutorsRegistrar.d(componentContainer);
    }
}
