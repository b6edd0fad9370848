/*
 * Throws UnsupportedOperationException with str as its message.
 */
package unnamed;

public final class MessageUnsupportedOperationThrower {
    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
