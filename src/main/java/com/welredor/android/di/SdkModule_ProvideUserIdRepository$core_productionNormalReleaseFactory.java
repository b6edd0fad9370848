/*
 * Supplies the named repository adapter for the user id, built by the UserId repository key from
 * an injected RepositoryAdapterFactory.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<String>> {
  public final SdkModule module;

  public final Provider<RepositoryAdapterFactory> factoryProvider;

  public SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory(SdkModule module,
      Provider<RepositoryAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    RepositoryAdapterFactory factory = factoryProvider.get();
    // The factory is fetched from its provider on each call, and the adapter is asked of the key
    // every time.
    return RepositoryKey.UserId.INSTANCE.createAdapter(factory);
  }
}
