/*
 * Throws IllegalStateException whose message joins str, i, obj and i2 in that order, with no
 * separators.
 */
package unnamed;

public final class ThrowIllegalStateWithInts {
    public static void throwIllegalStateWithInts(String str, int i, Object obj, int i2) {
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }
}
