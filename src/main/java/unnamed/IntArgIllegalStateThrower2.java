/*
 * Throws IllegalStateException whose message is the prefix followed directly by the int's decimal
 * digits.
 */
package unnamed;

public final class IntArgIllegalStateThrower2 {
    public static void throwIllegalState(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString().toString());
    }
}
