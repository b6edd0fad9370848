package unnamed;

/**
 * Utility class for the method that throws a "ran off end" exception.
 */
public final class RanOffEndThrower {

    /**
     * This static method constructs a message and throws an IllegalArgumentException.
     *
     * @param capacity The initial capacity of the message builder.
     * @param offset The first value in the message.
     * @param length The second value in the message.
     * @param otherSize The third value in the message.
     */
    public static void throwRanOffEnd(final int capacity, final int offset, final int length, final int otherSize) {
        // Example: offset 4, length 10, otherSize 12 gives "Ran off end of other: 4, 10, 12".
        // capacity only presizes; the message may exceed it.
        final StringBuilder messageBuilder = new StringBuilder(capacity);
        messageBuilder.append((Object) "Ran off end of other: ");
        messageBuilder.append(offset);
        messageBuilder.append((Object) ", ");
        messageBuilder.append(length);
        messageBuilder.append((Object) ", ");
        messageBuilder.append(otherSize);

        final String message = messageBuilder.toString();

        throw new IllegalArgumentException(message);
    }
}
