package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

/**
 * Each construct() call re-invokes the library with the stored message; the result is not cached.
 */
public final class GsonObjectFactory implements ObjectConstructor {
    public final String message;

    public GsonObjectFactory(String str) {
        this.message = str;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.k(this.message);
    }
}
