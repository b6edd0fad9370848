/*
 * Always throws a DateTimeException whose message is the text followed by the decimal index, e.g.
 * "at " and 4 give "at 4".
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public final class DateTimeIndexThrower {
    public static void throwWithIndex(String message, int index) {
        throw new DateTimeException(new StringBuilder(message).append(index).toString());
    }
}
