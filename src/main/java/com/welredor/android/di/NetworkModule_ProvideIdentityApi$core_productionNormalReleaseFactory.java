/*
 * Supplies the IdentifyApi service as a Retrofit proxy over whichever Retrofit the provider
 * returns, so the endpoint, headers and converter all come from that instance.
 */
package com.welredor.android.di;

import com.welredor.android.identify.api.IdentifyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory implements Factory<IdentifyApi> {
    public final NetworkModule networkModule;
    public final Provider retrofitProvider;

    public NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider) {
        this.networkModule = networkModule2;
        this.retrofitProvider = provider;
    }

    @Override
    public final IdentifyApi get() {
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        // A new proxy object is created on every get().
        Object service = retrofit.create(IdentifyApi.class);
        return (IdentifyApi) service;
    }
}
