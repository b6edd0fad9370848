/*
 * Object constructor that makes instances by calling a stored constructor with no arguments, and
 * it serves both the Gson and the Expo constructor interfaces. Type 0 turns the three reflective
 * failures it catches into runtime exceptions whose message names the constructor. Any other type
 * lets whatever the call throws escape unchanged.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates instances through a no-argument constructor.
 */
public final class ReflectiveConstructor implements ObjectConstructor, expo.modules.kotlin.allocators.ObjectConstructor {
    public final int type;
    public final Constructor constructor;

    public ReflectiveConstructor(Constructor constructor, int i) {
        this.type = i;
        this.constructor = constructor;
    }

    @Override
    public final Object construct() {
        int type = this.type;
        Constructor constructor = this.constructor;
        Object obj = null;
        switch (type) {
            case 0:
                try {
                    // A null varargs array means no arguments, so a constructor that needs
                    // arguments fails with IllegalArgumentException, which none of these catches
                    // handles.
                    obj = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed on here, not the InvocationTargetException wrapper.
                    DispatchAdapter.throwRuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionHelper.RecordHelper recordHelper = ReflectionHelper.a;
                    DispatchAdapter.throwRuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return obj;
            default:
                try {
                    return constructor.newInstance(null);
                } catch (Throwable th) {
                    // rethrow itself throws the original throwable, checked ones included, so this
                    // throw statement is not reached.
                    throw rethrow(th);
                }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
