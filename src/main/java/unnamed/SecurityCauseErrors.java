/*
 * Always throws a checked GeneralSecurityException carrying the message and the given cause.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityCauseErrors {
    public static void throwSecurityExceptionWithCause(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }
}
