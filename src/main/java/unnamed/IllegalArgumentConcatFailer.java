/*
 * Always throws IllegalArgumentException with obj and obj2 concatenated, where null appears as the
 * text null.
 */
package unnamed;

public final class IllegalArgumentConcatFailer {
    public static void fail(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }
}
