/*
 * Extends the caller's builder with a bracketed suffix and throws. For example, index 2, count 5
 * and obj "x" append " [2 x 5] + x".
 */
package unnamed;

public final class ThrowIllegalStateWithCounts {
    public static void throwIllegalStateWithCounts(StringBuilder builder, int index, int count, Object obj) {
        builder.append(" [").append(index).append(" x ").append(count).append("] + ").append(obj);
        throw new IllegalStateException(builder.toString());
    }
}
