/*
 * Builds a RepositoryAdapter for SdkConfiguration from the repository, Moshi and error reporter
 * providers, resolving all three on each get call. The providers are asked for Moshi first, then
 * the error reporter, then the repository, so an exception from one leaves the later ones
 * unresolved.
 */
package com.welredor.android.di;

import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryAdapterImpl;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.errorreporting.ErrorReporter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory implements Factory<RepositoryAdapter<SdkConfiguration>> {
    public final dagger.internal.Provider<Repository> repositoryProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<ErrorReporter> errorReporterProvider;

    public ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory(
        dagger.internal.Provider<Repository> repositoryProvider,
        Provider<Moshi> moshiProvider,
        Provider<ErrorReporter> errorReporterProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.moshiProvider = moshiProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public RepositoryAdapter<SdkConfiguration> get() {
        Moshi moshi = moshiProvider.get();
        ErrorReporter errorReporter = errorReporterProvider.get();
        Repository repository = repositoryProvider.get();
        new RepositoryAdapterFactory(repository, moshi, errorReporter);
        // The adapter is tied to SdkConfiguration by its class token. A new RepositoryAdapterImpl
        // is returned on every call, holding the same repository, Moshi and reporter instances the
        // providers just handed out.
        return new RepositoryAdapterImpl<>(repository, SdkConfiguration.class, moshi, errorReporter);
    }
}
