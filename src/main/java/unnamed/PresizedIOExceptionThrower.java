package unnamed;

import java.io.IOException;

/**
 * Utility class for throwing IOException with a formatted message.
 */
public final class PresizedIOExceptionThrower {

    /**
     * Throws an IOException, formatting a message from four parts.
     *
     * @param capacity The initial capacity of the message builder.
     * @param part1 The first part to append.
     * @param part2 An integer part to append.
     * @param part3 The third part to append.
     * @param part4 An integer part to append.
     */
    public static void throwIOException(final int capacity, final Object part1, final int part2, final Object part3, final int part4) {
        // capacity only presizes the builder and does not cap length. Example: (0, "size ", 3, "
        // of ", 5) gives "size 3 of 5".
        final StringBuilder messageBuilder = new StringBuilder(capacity);
        messageBuilder.append(part1);
        messageBuilder.append(part2);
        messageBuilder.append(part3);
        messageBuilder.append(part4);

        final String fullMessage = messageBuilder.toString();

        // The checked exception is thrown without being declared.
        final Throwable exception = new IOException(fullMessage);
        // sneakyThrow never returns, so this throw is never reached; it only marks the method as
        // ending here.
        throw sneakyThrow(exception);
    }

    /**
     * Rethrows a checked exception as if it were an unchecked one.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the IOException propagates unchanged although no
        // throws clause names it.
        throw (T) t;
    }
}
