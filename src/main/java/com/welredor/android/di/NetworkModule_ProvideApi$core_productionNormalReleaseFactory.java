/*
 * Assembles the Retrofit instance for the API endpoint. get() pulls Moshi, the HTTP cache, the
 * metric tracker, the host and path strings and the two interceptors from their sources. It passes
 * all of them except Moshi to NetworkModule.createRetrofitBuilder, tagged EndpointType.API, then
 * adds a Moshi JSON converter and builds. The cached-API and CDN factories below follow the same
 * path and differ in the endpoint type and in which inputs they pass.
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

public final class NetworkModule_ProvideApi$core_productionNormalReleaseFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider moshiProvider;
    public final Provider cacheProvider;
    public final Provider metricTrackerProvider;
    public final Provider hostProvider;
    public final dagger.internal.Provider pathProvider;
    /**
     * These two are held as the concrete factory types rather than as Provider, but this class
     * uses them only through get() to obtain the interceptors.
     */
    public final DelayRequestInterceptor_Factory delayInterceptorFactory;
    public final NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory defaultHeadersFactory;

    public NetworkModule_ProvideApi$core_productionNormalReleaseFactory(NetworkModule networkModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, dagger.internal.Provider provider5, DelayRequestInterceptor_Factory delayRequestInterceptor_Factory, NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory) {
        this.module = networkModule;
        this.moshiProvider = provider;
        this.cacheProvider = provider2;
        this.metricTrackerProvider = provider3;
        this.hostProvider = provider4;
        this.pathProvider = provider5;
        this.delayInterceptorFactory = delayRequestInterceptor_Factory;
        this.defaultHeadersFactory = networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory;
    }

    @Override
    public final Retrofit get() {
        Moshi moshi = (Moshi) this.moshiProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        MetricTracker tracker = (MetricTracker) this.metricTrackerProvider.get();
        String host = (String) this.hostProvider.get();
        String path = (String) this.pathProvider.get();
        DelayRequestInterceptor delayInterceptor = (DelayRequestInterceptor) this.delayInterceptorFactory.get();
        DefaultHeadersInterceptor headersInterceptor = (DefaultHeadersInterceptor) this.defaultHeadersFactory.get();
        // MoshiConverterFactory makes Retrofit write request bodies and parse responses as JSON
        // through the injected Moshi instance, and build() then fixes the configuration into an
        // immutable Retrofit.
        Retrofit retrofit = NetworkModule.createRetrofitBuilder(EndpointType.API, cache, tracker, host, path, delayInterceptor, headersInterceptor)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        return retrofit;
    }
}
