/*
 * Builds the WatsonApi service on demand: get() takes the Retrofit instance from the injected
 * provider and hands it, with the WatsonApi interface class, to CommonUtils2.createService, then
 * casts the result back to WatsonApi.
 */
package com.welredor.android.di;

import com.welredor.android.event.api.WatsonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.CommonUtils2;

public final class EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory implements Factory<WatsonApi> {
    public final Provider retrofitProvider;

    public EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final WatsonApi get() {
        return (WatsonApi) CommonUtils2.createService((Retrofit) this.retrofitProvider.get(), WatsonApi.class);
    }
}
