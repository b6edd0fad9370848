/*
 * Throws IllegalArgumentException whose message is the prefix followed by four values, with each
 * null written as "null".
 */
package unnamed;

public final class IllegalArgumentFourThrower {
    public static void throwIllegalArgumentWithObjects(String msg, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder errorMessage = new StringBuilder(msg).append(arg1).append(arg2).append(arg3).append(arg4);
        throw new IllegalArgumentException(errorMessage.toString());
    }
}
