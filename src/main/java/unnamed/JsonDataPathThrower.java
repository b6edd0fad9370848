/*
 * Appends " at path " and obj to the caller's builder, so sb is changed, then throws
 * JsonDataException with the result.
 */
package unnamed;

import com.apollographql.apollo.exception.JsonDataException;

public final class JsonDataPathThrower {
    public static void throwJsonDataAtPath(StringBuilder sb, Object obj) {
        sb.append((Object) " at path ");
        sb.append(obj);
        throw new JsonDataException(sb.toString());
    }
}
