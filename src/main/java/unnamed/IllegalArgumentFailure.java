/*
 * Always throws IllegalArgumentException whose message is str, obj and obj2 appended in that order
 * with no separators.
 */
package unnamed;

public final class IllegalArgumentFailure {
    public static void fail(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }
}
