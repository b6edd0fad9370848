/*
 * Throws NumberFormatException whose message is the prefix followed by the text of numberString.
 */
package unnamed;

public final class NumberFormatErrorThrower {
    public static void throwNumberFormat(String prefix, Object numberString) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(numberString);
        String msg = sb.toString();
        throw new NumberFormatException(msg);
    }
}
