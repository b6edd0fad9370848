/*
 * Defers building the real OkHttp Call.Factory until the first request. Each newCall reads the
 * Lazy, which initialises the factory once and then returns that same one, and passes the request
 * to it unchanged.
 */
package unnamed;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Request;

import tv.melsadex.coil.util._Extensions;

public final class LazyCallFactory implements Call.Factory {
    public final Lazy lazyFactory;

    public LazyCallFactory(Lazy lazyFactory) {
        this.lazyFactory = lazyFactory;
    }

    @Override  // okhttp3.Call.Factory
    public final Call newCall(Request request) {
        Headers headers = _Extensions.a;
        return ((Call.Factory) lazyFactory.getValue()).newCall(request);
    }
}
