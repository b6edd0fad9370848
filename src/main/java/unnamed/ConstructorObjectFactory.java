/*
 * Gson ObjectConstructor whose construct() returns whatever ConstructorConstructor.p() yields,
 * freshly on each call.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorObjectFactory implements ObjectConstructor {
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.p();
    }
}
