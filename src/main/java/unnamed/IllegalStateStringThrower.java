/*
 * Throws IllegalStateException whose message is the prefix followed by the value, with null
 * written as "null".
 */
package unnamed;

public final class IllegalStateStringThrower {
    public static void throwIllegalState(String prefix, Object value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }
}
