/*
 * Throws IllegalStateException whose message is the prefix followed by three appended values, with
 * nulls written as "null".
 */
package unnamed;

public final class IllegalStateThrower {
    public static void throwIllegalStateWithParts(String msg, Object arg1, Object arg2, Object arg3) {
        StringBuilder errorMessage = new StringBuilder(msg).append(arg1).append(arg2).append(arg3);
        throw new IllegalStateException(errorMessage.toString());
    }
}
