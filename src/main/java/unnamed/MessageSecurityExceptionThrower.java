package unnamed;

/**
 * Utility class for throwing java.lang.SecurityException.
 */
public final class MessageSecurityExceptionThrower {

    /**
     * Throws a SecurityException.
     *
     * @param message The message for the exception.
     */
    public static void throwSecurityException(final String message) {
        SecurityException securityException = new SecurityException(message);
        // Unchecked, so callers need no throws clause; never returns normally.
        throw securityException;
    }
}
