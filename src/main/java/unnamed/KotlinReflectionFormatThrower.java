/*
 * Always throws KotlinReflectionInternalError whose message is the prefix followed by three
 * values, appended with no separators.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class KotlinReflectionFormatThrower {
    public static void throwReflectionErrorWithParts(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new KotlinReflectionInternalError(message);
    }
}
