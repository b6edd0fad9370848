/*
 * Firebase ComponentFactory with no state; create hands the ComponentContainer to
 * ExecutorsRegistrar.e and returns whatever that call produces.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentFactory2 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return ExecutorsRegistrar.e(container);
    }
}
