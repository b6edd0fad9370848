/*
 * Throws an IllegalArgumentException that has no message and no cause.
 */
package unnamed;

public final class MessagelessIllegalArgumentThrower {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
