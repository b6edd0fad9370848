package unnamed;

/**
 * Utility class for throwing IllegalArgumentException with a formatted message.
 */
public final class ObjectsArgumentThrower {

    /**
     * Throws an IllegalArgumentException, appending the provided objects to a base message.
     *
     * @param baseMessage The initial part of the error message.
     * @param part1 The first part to append.
     * @param part2 The second part to append.
     * @param part3 The third part to append.
     */
    public static void throwIllegalArgument(String baseMessage, Object part1, Object part2, Object part3) {
        // Parts are appended in order with no separators, so spacing must come from the caller;
        // null parts print as "null".
        final StringBuilder messageBuilder = new StringBuilder(baseMessage);
        messageBuilder.append(part1);
        messageBuilder.append(part2);
        messageBuilder.append(part3);

        final String fullMessage = messageBuilder.toString();
        // Always throws; never returns normally.
        throw new IllegalArgumentException(fullMessage);
    }
}
