package unnamed;

import java.io.InvalidObjectException;

/**
 * Utility class for throwing InvalidObjectException with a formatted message.
 */
public final class PeriodEndedInvalidObjectThrower {

    /**
     * Throws an InvalidObjectException, appending an integer and a period to a base message.
     *
     * @param baseMessage The initial part of the error message.
     * @param part An integer part to append.
     */
    public static void throwInvalidObject(final String baseMessage, final int part) throws InvalidObjectException {
        // A period always closes the message: ("bad count ", 4) gives "bad count 4."; no space is
        // added.
        String fullMessage = new StringBuilder(baseMessage).append(part).append('.').toString();
        throw new InvalidObjectException(fullMessage);
    }
}
