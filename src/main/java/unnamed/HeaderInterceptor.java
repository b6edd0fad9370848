/*
 * OkHttp interceptor that adds one header to every request before passing it on; the header value
 * is the prefix joined directly to the value.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final String headerName;
    public final String headerPrefix;
    public final String headerValue;

    public HeaderInterceptor(String headerName, String headerPrefix, String headerValue) {
        this.headerName = headerName;
        this.headerPrefix = headerPrefix;
        this.headerValue = headerValue;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request.Builder newBuilder = chain.request().newBuilder();
        // concat adds no separator: prefix "Bearer " and value "abc" give "Bearer abc", so any
        // space must be part of the prefix.
        String headerValue = this.headerPrefix.concat(this.headerValue);
        // addHeader appends rather than replaces, so any existing header with the same name stays
        // alongside.
        return chain.proceed(newBuilder.addHeader(this.headerName, headerValue).build());
    }
}
