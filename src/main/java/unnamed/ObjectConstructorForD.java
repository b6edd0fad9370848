/*
 * Gson ObjectConstructor that, on every construct call, passes the stored string to
 * ConstructorConstructor.d and returns the object that call gives.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ObjectConstructorForD implements ObjectConstructor {
    public final String name;

    public ObjectConstructorForD(String name) {
        this.name = name;
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.d(name);
    }
}
