/*
 * Builds the RepositoryAdapterFactory that the repository-key factories take to create named
 * adapters, combining the injected Repository, Moshi and ErrorReporter.
 */
package com.welredor.android.di;

import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.errorreporting.ErrorReporter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory implements Factory<RepositoryAdapterFactory> {
  public final SdkModule module;

  public final Provider<Repository> repositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<ErrorReporter> reporterProvider;

  public SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory(SdkModule module,
      Provider<Repository> repositoryProvider, Provider<Moshi> moshiProvider,
      Provider<ErrorReporter> reporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public RepositoryAdapterFactory get() {
    // Each call pulls all three dependencies from their providers, in the order repository, Moshi,
    // reporter, before it constructs a new RepositoryAdapterFactory.
    Repository repository = repositoryProvider.get();
    Moshi moshi = moshiProvider.get();
    ErrorReporter reporter = reporterProvider.get();
    // The constructor receives them in the same order they were fetched.
    return new RepositoryAdapterFactory(repository, moshi, reporter);
  }
}
