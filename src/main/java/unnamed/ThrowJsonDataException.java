/*
 * Throws Moshi's JsonDataException with a message made of str, obj, path and obj2 joined in that
 * order, without separators.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class ThrowJsonDataException {
    public static void throwJsonDataException(String str, Object obj, Object path, Object obj2) {
        throw new JsonDataException(new StringBuilder(str).append(obj).append(path).append(obj2).toString());
    }
}
