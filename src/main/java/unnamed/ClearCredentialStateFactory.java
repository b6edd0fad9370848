package unnamed;

import android.credentials.ClearCredentialStateException;

/**
 * Utility class containing a static factory method for a platform exception.
 */
public abstract class ClearCredentialStateFactory {

    /**
     * Creates a new ClearCredentialStateException.
     */
    public static ClearCredentialStateException createException(final String exceptionType, final String exceptionMessage) {
        // Only creates the exception; the caller decides whether to throw it. Both strings pass
        // through unchanged.
        return new ClearCredentialStateException(exceptionType, exceptionMessage);
    }
}
