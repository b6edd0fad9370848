/*
 * Throws ArrayIndexOutOfBoundsException whose message is idx, count, a comma and maxValue.
 */
package unnamed;

public final class IndexErrorThrower {
    public static void throwArrayIndexOutOfBounds(int size, Object idx, int count, int maxValue) {
        // size only sets capacity; idx "i=", count 7 and maxValue 4 give "i=7, 4".
        StringBuilder sb = new StringBuilder(size);
        sb.append(idx);
        sb.append(count);
        sb.append(", ");
        sb.append(maxValue);
        String msg = sb.toString();
        throw new ArrayIndexOutOfBoundsException(msg);
    }
}
