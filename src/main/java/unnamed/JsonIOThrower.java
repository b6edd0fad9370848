/*
 * Throws Gson's JsonIOException with str plus obj.toString(). A null obj raises
 * NullPointerException instead.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonIOThrower {
    public static void throwJsonIO(String str, Object obj) {
        throw new JsonIOException(new StringBuilder(str).append(obj.toString()).toString());
    }
}
