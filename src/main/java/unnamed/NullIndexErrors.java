package unnamed;

/**
 * Always throws NullPointerException; index 4 gives "at index 4".
 */
public final class NullIndexErrors {
    public static void throwNullPointerAtIndex(int index) {
        throw new NullPointerException("at index " + index);
    }
}
