/*
 * Turns the injected Retrofit instance into an ErrorsApi implementation.
 */
package com.welredor.android.di;

import com.welredor.android.internal.errorreporting.api.ErrorsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory implements Factory<ErrorsApi> {
    public final NetworkModule networkModule;
    public final Provider retrofitProvider;

    public NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider) {
        this.networkModule = networkModule2;
        this.retrofitProvider = provider;
    }

    @Override
    public final ErrorsApi get() {
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        // Retrofit.create returns a dynamic proxy whose methods make the HTTP calls declared by
        // ErrorsApi's annotations, so the base URL, interceptors and converters all come from
        // whichever Retrofit the provider supplies.
        Object service = retrofit.create(ErrorsApi.class);
        return (ErrorsApi) service;
    }
}
