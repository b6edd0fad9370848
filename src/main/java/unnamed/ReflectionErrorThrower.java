/*
 * Always throws KotlinReflectionInternalError with the message followed by the value's string
 * form, e.g. "no " and 2 give "no 2".
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReflectionErrorThrower {
    public static void throwWith(String message, Object value) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(value).toString());
    }
}
