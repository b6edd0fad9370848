/*
 * Throws IllegalArgumentException with the five objects concatenated as its message.
 */
package unnamed;

public final class IllegalArgumentFormatThrower {
    public static void throwIllegalArgumentWithFields(int dummy, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // The int only sets the builder's capacity and does not appear in the message.
        StringBuilder errorMessage = new StringBuilder(dummy).append(arg1).append(arg2).append(arg3).append(arg4).append(arg5);
        throw new IllegalArgumentException(errorMessage.toString());
    }
}
