package unnamed;

/**
 * Utility class for throwing an IllegalStateException with a formatted message.
 */
public final class IntThenValueIllegalStateThrower {

    /**
     * Throws an IllegalStateException, appending an integer and an object to a base message.
     *
     * @param baseMessage The initial part of the error message.
     * @param part1 An integer part to append.
     * @param part2 An object part to append.
     */
    public static void throwIllegalState(final String baseMessage, final int part1, final Object part2) {
        // Integer, then object, no separators: ("state ", 2, "/x") gives "state 2/x". A null
        // baseMessage throws NullPointerException instead.
        final StringBuilder messageBuilder = new StringBuilder(baseMessage);
        messageBuilder.append(part1);
        messageBuilder.append(part2);

        final String fullMessage = messageBuilder.toString();

        final String errorMessage = fullMessage.toString();
        throw new IllegalStateException(errorMessage);
    }
}
