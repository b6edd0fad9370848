/*
 * Builds a new RepositoryImpl on every get call from an organisation id, an Android Context and a
 * Moshi instance. The three providers are queried in that order before construction, so an
 * exception from an earlier provider stops the later ones from being asked. Any caching belongs to
 * whatever scopes these providers or this binding.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryImpl;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory implements Factory<Repository> {
    public final Provider<String> organisationIdProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<Moshi> moshiProvider;

    public ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory(
        Provider<String> organisationIdProvider,
        javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<Moshi> moshiProvider
    ) {
        this.organisationIdProvider = organisationIdProvider;
        this.contextProvider = contextProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Repository get() {
        String organisationId = organisationIdProvider.get();
        Context context = contextProvider.get();
        Moshi moshi = moshiProvider.get();
        return new RepositoryImpl(organisationId, context, moshi);
    }
}
