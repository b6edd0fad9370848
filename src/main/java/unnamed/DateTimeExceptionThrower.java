/*
 * Appends two values to the caller's StringBuilder, which stays modified, then throws
 * DateTimeException with its text.
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public final class DateTimeExceptionThrower {
    public static void throwDateTimeException(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new DateTimeException(sb.toString());
    }
}
