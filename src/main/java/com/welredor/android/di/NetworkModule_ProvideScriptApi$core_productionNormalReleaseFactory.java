/*
 * Supplies the ScriptApi service interface from the injected Retrofit instance.
 */
package com.welredor.android.di;

import com.welredor.android.engine.api.ScriptApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory implements Factory<ScriptApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScriptApi get() {
    Retrofit retrofit = retrofitProvider.get();
    // Each call fetches Retrofit from its provider and asks it to create a new proxy that
    // implements ScriptApi's annotated methods.
    return retrofit.create(ScriptApi.class);
  }
}
