/*
 * Throws IllegalStateException with the String.format output. A format that does not match its
 * arguments throws from String.format instead.
 */
package unnamed;

public final class IllegalFormatThrower {
    public static void throwFormatted(String format, Object[] args) {
        String msg = String.format(format, args);
        throw new IllegalStateException(msg);
    }
}
