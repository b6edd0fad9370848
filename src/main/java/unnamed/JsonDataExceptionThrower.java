/*
 * Appends two values to the caller's StringBuilder, which stays modified, then throws Moshi's
 * JsonDataException with its text.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class JsonDataExceptionThrower {
    public static void throwJsonDataException(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new JsonDataException(sb.toString());
    }
}
