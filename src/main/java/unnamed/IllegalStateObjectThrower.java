/*
 * Throws IllegalStateException with obj.toString(); a null obj gives NullPointerException instead.
 */
package unnamed;

public final class IllegalStateObjectThrower {
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }
}
