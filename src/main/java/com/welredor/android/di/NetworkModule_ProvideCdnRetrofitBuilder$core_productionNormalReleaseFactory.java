/*
 * Returns an unfinished Retrofit.Builder for the CDN endpoint rather than a built client, leaving
 * converters and build() to whoever injects it. It gathers the cache, the metric tracker, the
 * host, the path and both interceptors, then passes them to NetworkModule.createRetrofitBuilder
 * with EndpointType.CDN. Unlike the CDN Retrofit factory, it hands over the real tracker instead
 * of null and takes no Moshi provider.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.network.DefaultHeadersInterceptor;
import com.welredor.android.network.DelayRequestInterceptor;
import com.welredor.android.network.DelayRequestInterceptor_Factory;
import com.welredor.android.network.EndpointType;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory implements Factory<Retrofit.Builder> {
    public final NetworkModule networkModule;
    public final Provider cacheProvider;
    public final Provider metricTrackerProvider;
    public final Provider hostProvider;
    public final Provider pathProvider;
    public final Provider delayInterceptorProvider;
    public final Provider defaultHeadersProvider;

    /**
     * Parameters map in order to cache, metric tracker, host and path, then the delay and
     * default-headers factories, and because the four providers are raw types, a swap still
     * compiles, so the casts either fail at run time or, for the two Strings, silently mix the
     * values.
     */
    public NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider, Provider provider2, Provider provider3, Provider provider4, DelayRequestInterceptor_Factory delayRequestInterceptor_Factory, NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory) {
        this.networkModule = networkModule2;
        this.cacheProvider = provider;
        this.metricTrackerProvider = provider2;
        this.hostProvider = provider3;
        this.pathProvider = provider4;
        this.delayInterceptorProvider = delayRequestInterceptor_Factory;
        this.defaultHeadersProvider = networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory;
    }

    @Override
    public final Retrofit.Builder get() {
        Cache cache = (Cache) this.cacheProvider.get();
        MetricTracker tracker = (MetricTracker) this.metricTrackerProvider.get();
        String host = (String) this.hostProvider.get();
        String path = (String) this.pathProvider.get();
        DelayRequestInterceptor delayInterceptor = (DelayRequestInterceptor) this.delayInterceptorProvider.get();
        DefaultHeadersInterceptor headersInterceptor = (DefaultHeadersInterceptor) this.defaultHeadersProvider.get();
        return NetworkModule.createRetrofitBuilder(EndpointType.CDN, cache, tracker, host, path, delayInterceptor, headersInterceptor);
    }
}
