/*
 * Always throws a message-less IndexOutOfBoundsException and never returns normally.
 */
package unnamed;

public final class IndexErrors {
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
