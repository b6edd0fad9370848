/*
 * Builds the Retrofit instance for the cached-API endpoint. get() collects Moshi, the HTTP cache,
 * the metric tracker, the host, the path and both interceptors from providers, calls
 * NetworkModule.createRetrofitBuilder with EndpointType.CACHED_API, then attaches a Moshi
 * converter and builds. The steps match the API factory line for line and only the endpoint type
 * differs, so any difference in caching behaviour comes from how createRetrofitBuilder treats
 * CACHED_API.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.network.DefaultHeadersInterceptor;
import com.welredor.android.network.DelayRequestInterceptor;
import com.welredor.android.network.DelayRequestInterceptor_Factory;
import com.welredor.android.network.EndpointType;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory implements Factory<Retrofit> {
    public final NetworkModule networkModule;
    public final Provider moshiProvider;
    public final Provider cacheProvider;
    public final Provider metricTrackerProvider;
    public final Provider hostProvider;
    public final Provider pathProvider;
    /**
     * These are typed as plain Provider even though the constructor receives the concrete
     * interceptor factories, because Dagger's Factory extends Provider, so the assignment needs no
     * cast, but the get() results must be cast back.
     */
    public final Provider delayInterceptorProvider;
    public final Provider defaultHeadersProvider;

    /**
     * Parameters arrive in a fixed order: module, Moshi, cache, tracker, host, path, then the
     * delay and default-headers factories, and callers must pass them in exactly this order.
     */
    public NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, DelayRequestInterceptor_Factory delayRequestInterceptor_Factory, NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory) {
        this.networkModule = networkModule2;
        this.moshiProvider = provider;
        this.cacheProvider = provider2;
        this.metricTrackerProvider = provider3;
        this.hostProvider = provider4;
        this.pathProvider = provider5;
        this.delayInterceptorProvider = delayRequestInterceptor_Factory;
        this.defaultHeadersProvider = networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory;
    }

    @Override
    public final Retrofit get() {
        Moshi moshi = (Moshi) this.moshiProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        MetricTracker tracker = (MetricTracker) this.metricTrackerProvider.get();
        String host = (String) this.hostProvider.get();
        String path = (String) this.pathProvider.get();
        DelayRequestInterceptor delayInterceptor = (DelayRequestInterceptor) this.delayInterceptorProvider.get();
        DefaultHeadersInterceptor headersInterceptor = (DefaultHeadersInterceptor) this.defaultHeadersProvider.get();
        Retrofit retrofit = NetworkModule.createRetrofitBuilder(EndpointType.CACHED_API, cache, tracker, host, path, delayInterceptor, headersInterceptor)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        return retrofit;
    }
}
