/*
 * Throws KotlinReflectionInternalError built from the prefix and three values, with a closing
 * parenthesis appended; for example, "f(" with a, b, c gives "f(abc)".
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class KotlinReflectionErrorThrower {
    public static void throwKotlinReflectionError(String msg, Object obj, Object obj2, Object obj3) {
        StringBuilder errorMessage = new StringBuilder(msg).append(obj).append(obj2).append(obj3).append(')');
        throw new KotlinReflectionInternalError(errorMessage.toString());
    }
}
