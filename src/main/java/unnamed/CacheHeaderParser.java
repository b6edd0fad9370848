/*
 * Derives header-based values from a cached HTTP response when invoked. Kind 0 parses the
 * response's header set into an OkHttp CacheControl, and any other kind parses its Content-Type
 * header into a MediaType.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class CacheHeaderParser implements Function0 {
    public final int kind;
    public final CacheResponse response;

    public
    CacheHeaderParser(CacheResponse cacheResponse, int i) {
        this.kind = i;
        this.response = cacheResponse;
    }

    @Override
public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.response.f);
            default:
                // A response without a Content-Type header yields null rather than a parse
                // attempt.
                String str = this.response.f.get("Content-Type");
                return str != null ? MediaType.Companion.parse(str) : null;
        }
    }
}
