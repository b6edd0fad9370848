/*
 * Never returns normally: throws a DateTimeException that carries the given message unchanged.
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public final class DateTimeThrower {
    public static void throwMessage(String message) {
        throw new DateTimeException(message);
    }
}
