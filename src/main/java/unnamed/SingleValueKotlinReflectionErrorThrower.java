/*
 * Always throws KotlinReflectionInternalError with the value appended directly to the prefix.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class SingleValueKotlinReflectionErrorThrower {
    public static void throwReflectionError(String prefix, Object value) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString());
    }
}
