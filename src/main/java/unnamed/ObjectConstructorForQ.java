/*
 * Gson ObjectConstructor that, on every construct call, passes the stored string to
 * ConstructorConstructor.q and returns the object that call gives.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ObjectConstructorForQ implements ObjectConstructor {
    public final String name;

    public ObjectConstructorForQ(String name) {
        this.name = name;
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.q(name);
    }
}
