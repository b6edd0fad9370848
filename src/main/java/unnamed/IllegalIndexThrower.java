package unnamed;

/**
 * Utility class for handling illegal index exceptions.
 */
public final class IllegalIndexThrower {

    /**
     * Throws an IllegalArgumentException reporting an illegal index.
     *
     * @param index The illegal index value.
     * @param context An object providing context, like the size of the collection.
     */
    public static void throwIllegalIndex(final int index, final Object context) {
        // Example: index -3 with context "list" gives "Illegal index -3, list expects only
        // non-negative indices".
        final StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Illegal index ");
        messageBuilder.append(index);
        messageBuilder.append(", ");
        messageBuilder.append(context);
        messageBuilder.append(" expects only non-negative indices");

        final String message = messageBuilder.toString();

        final String invalidMessage = message.toString();
        // Always throws; never returns normally.
        throw new IllegalArgumentException(invalidMessage);
    }
}
