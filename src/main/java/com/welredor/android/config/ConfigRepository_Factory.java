/*
 * Dagger factory that builds ConfigRepository from a ConfigApi provider and a RepositoryAdapter
 * provider held in Dagger's internal Provider type.
 */
package com.welredor.android.config;

import com.welredor.android.common.RepositoryAdapter;
import com.welredor.android.config.api.ConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  public final dagger.internal.Provider<RepositoryAdapter> adapterProvider;

  public final Provider<ConfigApi> apiProvider;

  public ConfigRepository_Factory(dagger.internal.Provider<RepositoryAdapter> adapterProvider,
      Provider<ConfigApi> apiProvider) {
    this.adapterProvider = adapterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public final ConfigRepository get() {
    // The argument order is api then adapter, the reverse of this factory's constructor, and it
    // must follow ConfigRepository's own parameter order.
    return new ConfigRepository(apiProvider.get(), adapterProvider.get());
  }
}
