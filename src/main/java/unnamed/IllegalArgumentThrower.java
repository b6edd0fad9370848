/*
 * Always throws IllegalArgumentException. The message is the text, the value, then charCode as one
 * character, e.g. "x=", 5 and 59 give "x=5;".
 */
package unnamed;

public final class IllegalArgumentThrower {
    public static void throwWithSuffix(String message, Object value, int charCode) {
        String msg = new StringBuilder(message).append(value).append((char) charCode).toString();
        throw new IllegalArgumentException(msg);
    }
}
