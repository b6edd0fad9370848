/*
 * Throws StringIndexOutOfBoundsException with the index appended; for example, "index: " and 7
 * give "index: 7".
 */
package unnamed;

public final class StringIndexThrower {
    public static void throwStringIndexOutOfBounds(String msg, int index) {
        StringBuilder errorMessage = new StringBuilder(msg).append(index);
        throw new StringIndexOutOfBoundsException(errorMessage.toString());
    }
}
