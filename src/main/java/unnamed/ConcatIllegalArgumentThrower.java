/*
 * Concatenates a prefix, an int, an object and another int, then throws IllegalArgumentException
 * with that text.
 */
package unnamed;

public final class ConcatIllegalArgumentThrower {
    public static void throwIllegalArgumentWithParts(String msg, int arg1, Object obj, int arg2) {
        StringBuilder errorMessage = new StringBuilder(msg).append(arg1).append(obj).append(arg2);
        throw new IllegalArgumentException(errorMessage.toString());
    }
}
