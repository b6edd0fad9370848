/*
 * Gson object constructor bound to one string: each construct call passes that same string to
 * ConstructorConstructor.o and returns the result.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class GsonConstructorProvider implements ObjectConstructor {
    public final String value;

    public GsonConstructorProvider(String value) {
        this.value = value;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.o(this.value);
    }
}
