/*
 * Throws IllegalStateException; for example, expected "int", key 7, middle ", got " and actual "x"
 * give "Expected int for key: 7, got x instead."
 */
package unnamed;

public final class ExpectedKeyThrower {
    public static void throwUnexpectedValue(Object expected, int key, Object middle, Object actual) {
        throw new IllegalStateException(("Expected " + expected + " for key: " + key + middle + actual + " instead.").toString());
    }
}
