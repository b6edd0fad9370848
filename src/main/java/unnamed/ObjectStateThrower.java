/*
 * Throws IllegalStateException whose message is the prefix with the value's string form appended.
 */
package unnamed;

public final class ObjectStateThrower {
    public static void throwWithValue(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
}
