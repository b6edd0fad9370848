/*
 * Always throws IndexOutOfBoundsException; "i=" with 3 and "x" gives "i=3x".
 */
package unnamed;

public final class IndexErrorFormatters {
    public static void throwIndexOutOfBoundsAt(String prefix, int index, Object item) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(item).toString());
    }
}
