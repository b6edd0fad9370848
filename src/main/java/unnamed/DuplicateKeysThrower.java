package unnamed;

/**
 * Utility class for throwing an IllegalArgumentException for duplicate keys.
 */
public final class DuplicateKeysThrower {

    /**
     * Throws an IllegalArgumentException with a specific message about duplicate keys.
     *
     * @param keys A description of the duplicated keys.
     */
    public static void assertDuplicateKeysGranted(final String keys) {
        final StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Duplicated keys (");
        // A null keys throws NullPointerException here. Example: "a, b" yields "Duplicated keys
        // (a, b) are provided."
        messageBuilder.append(keys.toString());
        messageBuilder.append(") are provided.");

        final String errorMessage = messageBuilder.toString();

        final String fullMessage = errorMessage.toString();
        throw new IllegalArgumentException(fullMessage);
    }
}
