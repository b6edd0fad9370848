/*
 * Gson ObjectConstructor that holds no state; each construct call returns whatever
 * ConstructorConstructor.b yields.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ObjectConstructorLambda implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.b();
    }
}
