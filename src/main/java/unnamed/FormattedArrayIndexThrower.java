/*
 * Throws ArrayIndexOutOfBoundsException with String.format(str, objArr) as its message. A
 * malformed pattern throws IllegalFormatException instead.
 */
package unnamed;

public final class FormattedArrayIndexThrower {
    public static void throwFormattedIndex(String str, Object[] objArr) {
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }
}
