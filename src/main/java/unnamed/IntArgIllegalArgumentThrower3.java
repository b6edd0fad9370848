/*
 * Throws IllegalArgumentException with the int appended straight after the prefix; for example,
 * "size " and 9 give "size 9".
 */
package unnamed;

public final class IntArgIllegalArgumentThrower3 {
    public static void throwIllegalArgument(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }
}
