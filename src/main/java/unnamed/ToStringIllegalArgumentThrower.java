/*
 * Throws IllegalArgumentException with the object's toString as its message; a null obj throws
 * NullPointerException instead.
 */
package unnamed;

public final class ToStringIllegalArgumentThrower {
    public static void throwIllegalArgument(Object obj) {
        String message = obj.toString();
        throw new IllegalArgumentException(message);
    }
}
