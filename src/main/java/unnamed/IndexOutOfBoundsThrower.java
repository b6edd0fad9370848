/*
 * Throws IndexOutOfBoundsException that carries the given string unchanged as its message.
 */
package unnamed;

public final class IndexOutOfBoundsThrower {
    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
