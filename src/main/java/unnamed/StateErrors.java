/*
 * Always throws IllegalStateException whose message is the prefix directly followed by the value's
 * string form.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalStateWithValue(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
}
