/*
 * Gives Gson an ObjectConstructor built around one reflective Constructor. construct delegates to
 * a, which passes that constructor to ConstructorConstructor.s and returns the result. No instance
 * is kept between calls.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;

public final /* synthetic */ class ConstructorObjectCreator implements ObjectConstructor {
    public final /* synthetic */ Constructor constructor;

    public ConstructorObjectCreator(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object construct() {
        return a();
    }

    public final Object a() {
        return ConstructorConstructor.s(constructor);
    }
}
