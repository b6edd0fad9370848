/*
 * Throws an AssertionError with no message whenever it is called.
 */
package unnamed;

public final class UnreachableThrower {
    public static void throwAssertionError() {
        throw new AssertionError();
    }
}
