/*
 * Supplies the LookalikeDataApi service by creating it from the Retrofit instance the injected
 * provider returns.
 */
package com.welredor.android.di;

import com.welredor.android.lookalike.api.LookalikeDataApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory implements Factory<LookalikeDataApi> {
    public final NetworkModule networkModule;
    /**
     * Unlike the error, event and identity API factories, this field uses dagger.internal.Provider
     * rather than javax.inject.Provider, and only its get() is called here.
     */
    public final Provider retrofitProvider;

    public NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider) {
        this.networkModule = networkModule2;
        this.retrofitProvider = provider;
    }

    @Override
    public final LookalikeDataApi get() {
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        Object service = retrofit.create(LookalikeDataApi.class);
        return (LookalikeDataApi) service;
    }
}
