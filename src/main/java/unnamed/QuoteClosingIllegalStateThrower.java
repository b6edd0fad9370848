/*
 * Throws IllegalStateException, closing the message with a quote: prefix "Unknown '" and value k
 * give "Unknown 'k'".
 */
package unnamed;

public final class QuoteClosingIllegalStateThrower {
    public static void throwWithQuote(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }
}
