/*
 * A Firebase component factory that returns the object given at construction on every create call,
 * without reading the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory {
    public final int selector;
    public final Object value;

    public ConstantComponentFactory(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return this.value;
    }
}
