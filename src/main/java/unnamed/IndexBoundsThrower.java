/*
 * Throws ArrayIndexOutOfBoundsException naming both numbers; for example, i = 7 and length = 5
 * give "Index > length: 7, 5".
 */
package unnamed;

public final class IndexBoundsThrower {
    public static void throwIndexOutOfBounds(int i, int length) {
        StringBuilder sb = new StringBuilder();
        sb.append("Index > length: ");
        sb.append(i);
        sb.append(", ");
        sb.append(length);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }
}
