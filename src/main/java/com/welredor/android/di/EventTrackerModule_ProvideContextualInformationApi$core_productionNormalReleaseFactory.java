/*
 * Produces the ContextualInformationApi by handing the Retrofit from retrofitProvider and the
 * interface class to CommonUtils2.createService, then casting the result.
 */
package com.welredor.android.di;

import com.welredor.android.event.api.ContextualInformationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.CommonUtils2;

public final class EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory implements Factory<ContextualInformationApi> {
    public final Provider<Retrofit> retrofitProvider;

    public EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory(
        Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ContextualInformationApi get() {
        // The Retrofit instance is fetched on each call, and the cast throws ClassCastException if
        // createService returns any other type.
        return (ContextualInformationApi) CommonUtils2.createService(retrofitProvider.get(), ContextualInformationApi.class);
    }
}
