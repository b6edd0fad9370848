package unnamed;

/**
 * Utility class for throwing IllegalStateException with a formatted message.
 */
public final class IllegalStateFormatThrower2 {

    /**
     * Throws an IllegalStateException, appending four parts to a base message.
     *
     * @param baseMessage The initial part of the error message.
     * @param part1 The first part to append.
     * @param part2 The second part to append.
     * @param part3 The third part to append.
     * @param part4 The fourth part to append.
     */
    public static void throwIllegalState(final String baseMessage, final Object part1, final Object part2, final Object part3, final Object part4) {
        // No separators: ("bad ", "a", ":", 1, "!") gives "bad a:1!". A null baseMessage throws
        // NullPointerException; null parts print as "null".
        final StringBuilder messageBuilder = new StringBuilder(baseMessage);
        messageBuilder.append(part1);
        messageBuilder.append(part2);
        messageBuilder.append(part3);
        messageBuilder.append(part4);

        final String fullMessage = messageBuilder.toString();

        final String errorMessage = fullMessage.toString();
        throw new IllegalStateException(errorMessage);
    }
}
