/*
 * Always throws a checked JSONException that carries str as its message.
 */
package unnamed;

import com.batch.android.json.JSONException;

public final class JsonExceptionFailer {
    public static void fail(String str) throws JSONException {
        throw new JSONException(str);
    }
}
