/*
 * OkHttp interceptor that lets the request proceed unchanged and rewrites only the status of
 * successful no-content responses.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class EmptyInterceptor implements Interceptor {
    // Turns successful 204/205 responses into 200, adding an empty body when none is known.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        chain.getClass();
        Response proceeded = chain.proceed(chain.request());
        if (proceeded.isSuccessful()) {
            int code = proceeded.code();
            if (code == 204 || code == 205) {
                ResponseBody responseBody = proceeded.body();
                // A missing body and a body of unknown length both count as -1 and get an empty
                // text/plain body; a body of length 0 or more is kept. Example: a 204 with
                // contentLength 0 becomes a 200 with that same body.
                if ((responseBody != null ? responseBody.contentLength() : -1L) >= 0L) {
                    return proceeded.newBuilder().code(200).build();
                }
                ResponseBody emptyBody = ResponseBody.Companion.create("", MediaType.Companion.get("text/plain"));
                response = proceeded.newBuilder().code(200).body(emptyBody).build();
                return response;
            }
        }
        // Failed responses and other success codes are returned as received.
        response = proceeded;
        return response;
    }
}
