/*
 * Throws IllegalArgumentException whose message is str, obj and obj2 joined with no separator; for
 * example ("x=", 1, 2) gives "x=12".
 */
package unnamed;

public final class FormattedIllegalArgumentThrower {
    public static void FormattedIllegalArgumentThrower(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }
}
