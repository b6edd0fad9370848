/*
 * Always throws IllegalStateException with prefix, index and value concatenated and no separators.
 */
package unnamed;

public final class IndexedIllegalStateThrower {
    public static void throwIllegalStateIndexed(String prefix, int index, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).append(value).toString());
    }
}
