/*
 * Throws a threetenbp DateTimeException whose message is str followed by the string form of obj.
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public final class SingleValueDateTimeThrower {
    public static void throwDateTime(String str, Object obj) {
        StringBuilder stringBuilder = new StringBuilder(str).append(obj);
        throw new DateTimeException(stringBuilder.toString());
    }
}
