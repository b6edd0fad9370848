package unnamed;

/**
 * Utility class for the method that throws an IllegalArgumentException.
 */
public final class IllegalArgumentValueThrower {

    /**
     * Throws an IllegalArgumentException with a message containing two concatenated values.
     *
     * @param intValue An integer value to append to the message.
     * @param objectValue An object value to append to the message.
     */
    public static void throwIllegalArgument(final int intValue, final Object objectValue) {
        // No prefix or separator: (7, "x") gives "7x", so any wording must come inside
        // objectValue. Never returns normally.
        final StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(intValue);
        messageBuilder.append(objectValue);

        final String message = messageBuilder.toString();

        throw new IllegalArgumentException(message);
    }
}
