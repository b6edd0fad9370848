/*
 * Always throws IllegalStateException whose message is the prefix followed directly by four
 * values, with no separators added.
 */
package unnamed;

public final class IllegalStateFormatThrower {
    public static void throwIllegalStateWithParts(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }
}
