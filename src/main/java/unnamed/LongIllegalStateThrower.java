/*
 * Always throws IllegalStateException with the long value appended to the prefix.
 */
package unnamed;

public final class LongIllegalStateThrower {
    public static void throwIllegalState(String prefix, long value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
}
