/*
 * Throws IllegalArgumentException whose message is the prefix followed by the double; for example,
 * "x=" and 0.5 give "x=0.5".
 */
package unnamed;

public final class DoubleArgIllegalArgumentThrower {
    public static void throwIllegalArgument(String str, double d) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(d);
        throw new IllegalArgumentException(sb.toString());
    }
}
