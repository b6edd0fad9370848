package unnamed;

/**
 * Always throws IllegalArgumentException; 5 and 3 give "Length too large: 5, 3".
 */
public final class LengthErrors {
    public static void throwLengthTooLarge(int first, int second) {
        throw new IllegalArgumentException("Length too large: " + first + ", " + second);
    }
}
