/*
 * Throws IllegalArgumentException made of a prefix, a value and one char; for example, i = 41
 * appends ')'.
 */
package unnamed;

public final class CharIllegalArgumentThrower {
    public static void throwWithSuffix(String str, Object obj, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }
}
