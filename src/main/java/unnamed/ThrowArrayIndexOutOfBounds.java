/*
 * Always throws. For example, i = -3 gives the message "Index < 0: -3".
 */
package unnamed;

public final class ThrowArrayIndexOutOfBounds {
    public static void throwArrayIndexOutOfBounds(int i) {
        throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
    }
}
