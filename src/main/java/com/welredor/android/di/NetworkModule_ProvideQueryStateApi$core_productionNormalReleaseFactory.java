/*
 * Supplies the QueryStateApi by asking the injected Retrofit for an implementation of that
 * interface.
 */
package com.welredor.android.di;

import com.welredor.android.state.api.QueryStateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory implements Factory<QueryStateApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QueryStateApi get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create returns a proxy that implements the interface's annotated methods, and a new
    // proxy is made on every get().
    return retrofit.create(QueryStateApi.class);
  }
}
