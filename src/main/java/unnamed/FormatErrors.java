package unnamed;

/**
 * Always throws IllegalArgumentException built by String.format; a malformed format throws
 * IllegalFormatException instead.
 */
public final class FormatErrors {
    public static void throwFormattedIllegalArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
