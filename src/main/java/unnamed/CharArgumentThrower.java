/*
 * Throws IllegalArgumentException whose message is prefix, then n, then suffix read as one char;
 * for example, suffix 41 appends ')'.
 */
package unnamed;

public final class CharArgumentThrower {
    public static void throwIllegalArgumentWithChar(String prefix, Object n, int suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(n);
        builder.append((char) suffix);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg);
    }
}
