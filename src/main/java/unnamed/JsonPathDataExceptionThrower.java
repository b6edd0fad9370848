/*
 * Always throws Apollo's JsonDataException; the message reads prefix, value, " at path ", then the
 * path, e.g. "Bad x at path $.a".
 */
package unnamed;

import com.apollographql.apollo.exception.JsonDataException;

public final class JsonPathDataExceptionThrower {
    public static void throwJsonDataAtPath(String prefix, Object value, Object path) {
        String message = new StringBuilder(prefix).append(value).append(" at path ").append(path).toString();
        throw new JsonDataException(message);
    }
}
