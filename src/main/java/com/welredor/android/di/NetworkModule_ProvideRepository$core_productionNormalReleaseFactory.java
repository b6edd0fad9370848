/*
 * Supplies the Repository binding as a RepositoryImpl built from the module's repositoryName, the
 * injected Context and the injected Moshi.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.Repository;
import com.welredor.android.common.RepositoryImpl;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepository$core_productionNormalReleaseFactory implements Factory<Repository> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRepository$core_productionNormalReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Repository get() {
    Context context = contextProvider.get();
    Moshi moshi = moshiProvider.get();
    // Constructs a new RepositoryImpl on every call, and repositoryName is read from the module at
    // call time.
    return new RepositoryImpl(module.repositoryName, context, moshi);
  }
}
