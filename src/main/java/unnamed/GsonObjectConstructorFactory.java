/*
 * Stateless Gson ObjectConstructor: each construct call takes no input and returns whatever the
 * static ConstructorConstructor.a returns.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class GsonObjectConstructorFactory implements ObjectConstructor {

    public GsonObjectConstructorFactory() {
        super();
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.a();
    }
}
