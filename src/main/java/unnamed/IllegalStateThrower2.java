/*
 * Always throws IllegalStateException built from a prefix and two values appended without
 * separators.
 */
package unnamed;

public final class IllegalStateThrower2 {
    public static void throwIllegalState(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }
}
