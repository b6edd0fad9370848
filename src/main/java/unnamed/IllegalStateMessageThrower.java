/*
 * Always throws IllegalStateException; the message is the prefix plus two values joined without
 * separators, and a null value prints as null.
 */
package unnamed;

public final class IllegalStateMessageThrower {
    public static void throwIllegalState(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }
}
