/*
 * Gson object constructor whose construct returns the result of ConstructorConstructor.c, holding
 * no state of its own.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorConstructorDelegate implements ObjectConstructor {
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.c();
    }
}
