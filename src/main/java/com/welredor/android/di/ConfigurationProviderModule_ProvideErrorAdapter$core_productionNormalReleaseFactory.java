/*
 * Builds the Moshi JSON adapter for RequestError from the Moshi instance that moshiProvider
 * supplies on each get call.
 */
package com.welredor.android.di;

import com.welredor.android.common.model.RequestError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory implements Factory<JsonAdapter<RequestError>> {
    public final Provider<Moshi> moshiProvider;

    public ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public JsonAdapter<RequestError> get() {
        Moshi moshi = moshiProvider.get();
        // Moshi.adapter throws IllegalArgumentException when it cannot create an adapter for
        // RequestError, so that failure surfaces from get.
        return moshi.adapter(RequestError.class);
    }
}
