/*
 * Stateless Gson ObjectConstructor that returns the result of the static ConstructorConstructor.h
 * each time construct is called.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class GsonObjectConstructorFactoryAlt implements ObjectConstructor {

    /**
     * The constructor is empty.
     */
    public GsonObjectConstructorFactoryAlt() {
        super();
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.h();
    }
}
