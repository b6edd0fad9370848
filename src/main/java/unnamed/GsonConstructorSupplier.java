/*
 * Gson ObjectConstructor that holds no state. construct delegates entirely to
 * ConstructorConstructor.r and returns its result.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class GsonConstructorSupplier implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.r();
    }
}
