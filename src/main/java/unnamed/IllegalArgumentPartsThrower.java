package unnamed;

/**
 * This class contains the method responsible for throwing an
 * IllegalArgumentException with a formatted message.
 */
public final class IllegalArgumentPartsThrower {

    /**
     * Throws an IllegalArgumentException with a concatenated message.
     *
     * @param prefix The first part of the message.
     * @param arg1 The first value to append.
     * @param arg2 The second value to append.
     * @param arg3 The third value to append.
     * @param arg4 The fourth value to append.
     */
    public static void throwIllegalArgument(final String prefix, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        final String constant = prefix;

        // A null prefix throws NullPointerException here. Example: ("bad ", "x", "=", 1, "!")
        // gives "bad x=1!"; no separators are added.
        final StringBuilder messageBuilder = new StringBuilder(constant);
        messageBuilder.append(arg1);
        messageBuilder.append(arg2);
        messageBuilder.append(arg3);
        messageBuilder.append(arg4);

        final String finalMessage = messageBuilder.toString();
        // Always throws; never returns normally.
        throw new IllegalArgumentException(finalMessage);
    }
}
