/*
 * Throws IllegalArgumentException whose message is the prefix followed directly by the int's
 * decimal digits.
 */
package unnamed;

public final class IntArgIllegalArgumentThrower2 {
    public static void throwIllegalArgument(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }
}
