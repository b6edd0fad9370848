/*
 * Gson ObjectConstructor that holds no state. construct delegates entirely to
 * ConstructorConstructor.t and returns its result.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class GsonDefaultConstructor implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.t();
    }
}
