package unnamed;

import androidx.navigation.NavType;

public abstract class NavTypeParser {
    public static NavType parseNavType(NavType.Companion companion, String str, String str2) {
        // "java..." types are first looked up under the desugared "j$..." name
        if (str != null && str.startsWith("java")) {
            try {
                // substring(4) drops the leading "java". For example, "java.util.UUID" becomes
                // "j$.util.UUID".
                return companion.fromArgType("j$".concat(str.substring(4)), str2);
            } catch (RuntimeException e) {
                // Only a missing class falls back to the plain name. Any other failure propagates.
                if (!(e.getCause() instanceof ClassNotFoundException)) {
                    throw e;
                }
                return companion.fromArgType(str, str2);
            }
        } else {
            return companion.fromArgType(str, str2);
        }
    }
}
