/*
 * Always throws IllegalArgumentException whose message joins str, i, obj and i2 with no
 * separators. For example, "size ", 3, "/" and 5 give "size 3/5".
 */
package unnamed;

public final class IllegalArgumentDetailFailer {
    public static void fail(String str, int i, Object obj, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }
}
