/*
 * Extends the plain Retrofit wrapper so that each network result also updates a cache: usable
 * bodies are saved and any other outcome clears the entry. Only after that does the base class
 * report success or failure to the callback. deliverCached hands a stored body straight to the
 * callback without touching the cache.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api.callbacks;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ixtazo.minolix_sdk.modules.minolix_api.cache.TDPApiCache;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CachedRetrofitCallbackWrapper<ResponseType> extends RetrofitCallbackWrapper<ResponseType> {

    public static final String TAG2 = RetrofitCallbackWrapper.class.getSimpleName();
    public final TDPApiCache<ResponseType> cache;

    public CachedRetrofitCallbackWrapper(@NonNull final MinolixApiCallback<ResponseType> callback, @NonNull final TDPApiCache<ResponseType> cache) {
        super(callback);
        this.cache = cache;
    }

    public void deliverCached(Call<ResponseType> call, ResponseType cachedBody) {
        // Logs the request URL, then calls onSuccess directly, skipping the base class's null
        // check and its logging of the body.
        Log.d(TAG2, call.request().url() + " using cached response");
        callback.onSuccess(cachedBody);
    }

    @Override
    public void onFailure(Call<ResponseType> call, Throwable t) {
        // A network failure also clears the cache entry, so no stale value stays behind after the
        // request fails.
        cache.clear();
        super.onFailure(call, t);
    }

    @Override
    public void onResponse(Call<ResponseType> call, Response<ResponseType> response) {
        boolean emptyBody = response.body() == null;
        boolean emptyList = response.body() instanceof List && ((List) response.body()).isEmpty();
        // Caches only usable data: a 200 with body [] clears the entry yet still reaches the
        // callback as onSuccess([]) through super.
        if (response.isSuccessful() && !emptyBody && !emptyList) {
            cache.save(response.body());
        } else {
            cache.clear();
        }
        super.onResponse(call, response);
    }
}
