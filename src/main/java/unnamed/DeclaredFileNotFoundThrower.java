/*
 * Throws a FileNotFoundException whose message is the given prefix followed by the object's string
 * form.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class DeclaredFileNotFoundThrower {
    public static void throwFileNotFound(String str, Object obj) throws FileNotFoundException {
        // For example, "missing: " and 42 give "missing: 42".
        String message = new StringBuilder(str).append(obj).toString();
        throw new FileNotFoundException(message);
    }
}
