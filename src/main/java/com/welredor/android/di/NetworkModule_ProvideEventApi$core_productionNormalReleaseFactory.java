/*
 * Supplies the EventApi service by calling create on the Retrofit instance the provider returns,
 * building a new proxy on every get().
 */
package com.welredor.android.di;

import com.welredor.android.event.api.EventApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory implements Factory<EventApi> {
    public final NetworkModule networkModule;
    public final Provider retrofitProvider;

    public NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider) {
        this.networkModule = networkModule2;
        this.retrofitProvider = provider;
    }

    @Override
    public final EventApi get() {
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        // create throws IllegalArgumentException if EventApi is not an interface, and the cast
        // only restores the type lost by assigning the proxy to Object.
        Object service = retrofit.create(EventApi.class);
        return (EventApi) service;
    }
}
