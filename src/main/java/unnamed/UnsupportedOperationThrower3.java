/*
 * Throws UnsupportedOperationException whose message is the prefix followed by the value.
 */
package unnamed;

public final class UnsupportedOperationThrower3 {
    public static void throwUnsupported(String prefix, Object value) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }
}
