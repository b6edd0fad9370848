/*
 * Throws IndexOutOfBoundsException describing an index against the range [0, size].
 */
package unnamed;

public final class IndexAndSizeOutOfBoundsThrower {
    public static void throwIndexOutOfBounds(String prefix, int index, int size) {
        // E.g. prefix "index (", index 5 and size 3 give "index (5) is out of bounds [0, 3]".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append(") is out of bounds [0, ");
        sb.append(size);
        sb.append(']');
        String msg = sb.toString();
        throw new IndexOutOfBoundsException(msg);
    }
}
