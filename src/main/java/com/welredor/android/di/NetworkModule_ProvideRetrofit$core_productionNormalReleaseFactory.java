/*
 * Produces the Retrofit client by taking an injected Retrofit.Builder, adding Retrofit's scalars
 * converter and building it.
 */
package com.welredor.android.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit.Builder builder = builderProvider.get();
    // The scalars converter lets service methods send and receive plain strings and boxed
    // primitives as bodies, and every other setting comes from the injected builder.
    Retrofit retrofit = builder.addConverterFactory(ScalarsConverterFactory.create()).build();
    return retrofit;
  }
}
