/*
 * Gson ObjectConstructor that stores a string at creation and passes it to
 * ConstructorConstructor.u on every construct call, returning that result.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class StringConstructorLambda implements ObjectConstructor {
    public final String message;

    public StringConstructorLambda(String str) {
        this.message = str;
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.u(this.message);
    }
}
