package unnamed;

/**
 * A utility class that provides a static method for throwing an exception.
 */
public final class PresizedIllegalArgumentLongThrower {

    /**
     * A static method that throws an IllegalArgumentException with a message ending in a long.
     *
     * @param capacity The initial capacity of the message builder.
     * @param part The object to append to the message.
     * @param value The long value to append.
     */
    public static void throwIllegalArgument(final int capacity, final Object part, final long value) {
        // capacity only presizes and does not cap length; a negative value throws
        // NegativeArraySizeException. Example: ("limit ", 42) gives "limit 42".
        final StringBuilder messageBuilder = new StringBuilder(capacity);
        messageBuilder.append(part);
        messageBuilder.append(value);

        final String errorMessage = messageBuilder.toString();

        throw new IllegalArgumentException(errorMessage);
    }
}
