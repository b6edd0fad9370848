/*
 * Throws IllegalStateException carrying str unchanged as its message.
 */
package unnamed;

public final class MessageStateExceptionThrower {
    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
