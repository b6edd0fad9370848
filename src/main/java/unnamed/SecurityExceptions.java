/*
 * Always throws a GeneralSecurityException with the given message, even though the method declares
 * no throws clause.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityExceptions {
    public static void throwSecurityException(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            // The catch receives the exception just thrown, and the erased cast in sneakyThrow
            // lets it leave as the checked type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
