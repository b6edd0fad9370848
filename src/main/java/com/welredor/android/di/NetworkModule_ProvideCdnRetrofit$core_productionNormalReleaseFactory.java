/*
 * Builds the Retrofit instance for the CDN endpoint by the same route as the API factories,
 * calling NetworkModule.createRetrofitBuilder with EndpointType.CDN and then attaching a Moshi
 * converter. Unlike those factories it takes no metric tracker provider, so the constructor has
 * one fewer Provider: Moshi, cache, host and path, then the delay and default-headers factories.
 */
package com.welredor.android.di;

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

public final class NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory implements Factory<Retrofit> {
    public final NetworkModule networkModule;
    public final Provider moshiProvider;
    public final Provider cacheProvider;
    public final Provider hostProvider;
    public final Provider pathProvider;
    public final Provider delayInterceptorProvider;
    public final Provider defaultHeadersProvider;

    /**
     * Argument order matters because the four plain providers share the raw Provider type, so
     * swapping host and path, for example, would still compile, and since both are Strings it
     * might not fail at run time either.
     */
    public NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider, Provider provider2, Provider provider3, Provider provider4, DelayRequestInterceptor_Factory delayRequestInterceptor_Factory, NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory) {
        this.networkModule = networkModule2;
        this.moshiProvider = provider;
        this.cacheProvider = provider2;
        this.hostProvider = provider3;
        this.pathProvider = provider4;
        this.delayInterceptorProvider = delayRequestInterceptor_Factory;
        this.defaultHeadersProvider = networkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory;
    }

    @Override
    public final Retrofit get() {
        Moshi moshi = (Moshi) this.moshiProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        String host = (String) this.hostProvider.get();
        String path = (String) this.pathProvider.get();
        DelayRequestInterceptor delayInterceptor = (DelayRequestInterceptor) this.delayInterceptorProvider.get();
        DefaultHeadersInterceptor headersInterceptor = (DefaultHeadersInterceptor) this.defaultHeadersProvider.get();
        // The CDN endpoint is built without a metric tracker
        Retrofit retrofit = NetworkModule.createRetrofitBuilder(EndpointType.CDN, cache, null, host, path, delayInterceptor, headersInterceptor)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        return retrofit;
    }
}
