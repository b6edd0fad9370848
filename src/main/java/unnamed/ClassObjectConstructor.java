/*
 * Gson ObjectConstructor bound to one Class. Every construct call passes that class to
 * ConstructorConstructor.e and returns its result.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ClassObjectConstructor implements ObjectConstructor {
    public final Class type;

    public ClassObjectConstructor(Class cls) {
        this.type = cls;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.e(this.type);
    }
}
