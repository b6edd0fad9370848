/*
 * Always throws an IllegalStateException with no message and no cause.
 */
package unnamed;

public final class IllegalStateFailer {
    public static void fail() {
        throw new IllegalStateException();
    }
}
