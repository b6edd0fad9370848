/*
 * length only presizes the StringBuilder. The message joins start, startIndex, end and endIndex
 * directly before IndexOutOfBoundsException is thrown.
 */
package unnamed;

public final class ThrowIndexOutOfBounds {
    public static void throwIndexOutOfBounds(int length, Object start, int startIndex, Object end, int endIndex) {
        throw new IndexOutOfBoundsException(new StringBuilder(length).append(start).append(startIndex).append(end).append(endIndex).toString());
    }
}
