package unnamed;

/**
 * Always throws IllegalArgumentException: the message, then five values with no separators, so "v"
 * with 1, 2, 3, 4, 5 yields "v12345".
 */
public final class MultiArgumentErrors {
    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString());
    }
}
