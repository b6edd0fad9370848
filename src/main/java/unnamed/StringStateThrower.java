/*
 * Always throws IllegalStateException whose message is the prefix followed by the value's string
 * form.
 */
package unnamed;

public final class StringStateThrower {
    public static void throwWith(String prefix, Object value) {
        String msg = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(msg);
    }
}
