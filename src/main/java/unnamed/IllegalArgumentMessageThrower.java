package unnamed;

/**
 * Utility class for throwing IllegalArgumentException with a formatted message.
 */
public final class IllegalArgumentMessageThrower {

    /**
     * Throws an IllegalArgumentException, appending an integer and an object to a base message.
     *
     * @param baseMessage The initial part of the error message.
     * @param part1 The integer to append.
     * @param part2 The object to append.
     */
    public static void throwIllegalArgument(final String baseMessage, final int part1, final Object part2) {
        // Integer, then object, no separators: ("index ", 3, "!") gives "index 3!". A null
        // baseMessage throws NullPointerException instead.
        final StringBuilder messageBuilder = new StringBuilder(baseMessage);
        messageBuilder.append(part1);
        messageBuilder.append(part2);

        final String fullMessage = messageBuilder.toString();

        final String errorMessage = fullMessage.toString();
        throw new IllegalArgumentException(errorMessage);
    }
}
