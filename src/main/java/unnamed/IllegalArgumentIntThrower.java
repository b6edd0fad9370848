/*
 * Throws IllegalArgumentException with the int appended to the message; for example, "size " and 3
 * give "size 3".
 */
package unnamed;

public final class IllegalArgumentIntThrower {
    public static void throwIllegalArgumentWithInt(String msg, int arg) {
        StringBuilder errorMessage = new StringBuilder(msg).append(arg);
        throw new IllegalArgumentException(errorMessage.toString());
    }
}
