/*
 * Throws RuntimeException whose message is the prefix followed by the value's string form.
 */
package unnamed;

public final class RuntimeErrorThrower {
    public static void throwRuntimeWithValue(String msg, Object value) {
        StringBuilder errorMessage = new StringBuilder(msg).append(value);
        throw new RuntimeException(errorMessage.toString());
    }
}
