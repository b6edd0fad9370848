/*
 * Produces the ConfigApi by passing the Retrofit from retrofitProvider and the ConfigApi class to
 * CommonUtils2.createService, then casting the result.
 */
package com.welredor.android.di;

import com.welredor.android.config.api.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.CommonUtils2;

public final class ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory implements Factory<ConfigApi> {
    public final Provider<Retrofit> retrofitProvider;

    public ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigApi get() {
        // The cast throws ClassCastException if createService returns an object that is not a
        // ConfigApi.
        return (ConfigApi) CommonUtils2.createService(retrofitProvider.get(), ConfigApi.class);
    }
}
