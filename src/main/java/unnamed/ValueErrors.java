/*
 * Always throws IllegalArgumentException whose message is String.valueOf(value), so null gives
 * "null".
 */
package unnamed;

public final class ValueErrors {
    public static void throwIllegalArgumentValue(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
