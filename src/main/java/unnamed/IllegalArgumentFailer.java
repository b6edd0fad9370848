/*
 * Throws IllegalArgumentException with a message of str followed by obj.
 */
package unnamed;

public final class IllegalArgumentFailer {
    public static void fail(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * An alias that calls fail with the same arguments, so it also always throws.
     */
    public static void failBecauseIllegal(String str, Object obj) {
        fail(str, obj);
    }
}
