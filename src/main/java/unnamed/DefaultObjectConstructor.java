package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

/**
 * Gson ObjectConstructor; every call to construct delegates to l, nothing cached.
 */
public final class DefaultObjectConstructor implements ObjectConstructor {
    @Override
    public final Object construct() {
        return ConstructorConstructor.l();
    }
}
