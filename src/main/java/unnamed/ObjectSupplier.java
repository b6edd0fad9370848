/*
 * A Guava Supplier holding one value. Each get applies AbstractNetwork.p to that value anew and
 * returns the result.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class ObjectSupplier implements Supplier {
    public final Object value;

    public ObjectSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return AbstractNetwork.p(this.value);
    }
}
