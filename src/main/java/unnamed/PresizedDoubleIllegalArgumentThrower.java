/*
 * Throws IllegalArgumentException with col then maxValue; size only sets capacity, so "x=" and 2.5
 * give "x=2.5".
 */
package unnamed;

public final class PresizedDoubleIllegalArgumentThrower {
    public static void throwIllegalArgument(int size, Object col, double maxValue) {
        StringBuilder sb = new StringBuilder(size);
        sb.append(col);
        sb.append(maxValue);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }
}
