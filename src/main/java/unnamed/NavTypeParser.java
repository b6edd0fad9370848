/*
 * Resolves a navigation argument type through fromArgType; a type starting with "java" is tried
 * first under a rewritten name, and under its own name if that class is missing.
 */
package unnamed;

import androidx.navigation.NavType;

public abstract class NavTypeParser {
    public static NavType parseNavType(NavType.Companion companion, String type, String packageName) {
        // "java..." types are first looked up under the desugared "j$..." name
        if (type != null && type.startsWith("java")) {
            try {
                // substring(4) drops "java", so "java.time.Instant" becomes "j$.time.Instant".
                return companion.fromArgType("j$".concat(type.substring(4)), packageName);
            } catch (RuntimeException e) {
                // Only a RuntimeException caused by ClassNotFoundException leads to the second
                // lookup; any other failure is rethrown.
                if (!(e.getCause() instanceof ClassNotFoundException)) {
                    throw e;
                }
                return companion.fromArgType(type, packageName);
            }
        } else {
            return companion.fromArgType(type, packageName);
        }
    }
}
