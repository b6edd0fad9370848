/*
 * Throws UnsupportedOperationException whose message is the prefix with the object's string form
 * appended.
 */
package unnamed;

public final class UnsupportedOperationThrower {
    public static void throwUnsupportedOperation(String msg, Object obj) {
        StringBuilder errorMessage = new StringBuilder(msg).append(obj);
        throw new UnsupportedOperationException(errorMessage.toString());
    }
}
