/*
 * Creates the repository adapter kept under the LookalikeData key, holding LookalikeData values,
 * by resolving a RepositoryAdapterFactory and passing it with the LookalikeData class to the key's
 * createAdapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.welredor.android.engine.model.LookalikeData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<LookalikeData>> {
  public final Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider;

  public StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider) {
    this.repositoryAdapterFactoryProvider = repositoryAdapterFactoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<LookalikeData> get() {
    RepositoryAdapterFactory repositoryAdapterFactory = repositoryAdapterFactoryProvider.get();
    // LookalikeData has no type arguments, so the plain Class is enough here, unlike the
    // Pair-typed repositories in this package, which must build a ParameterizedType with Types.
    return RepositoryKey.LookalikeData.INSTANCE.createAdapter(repositoryAdapterFactory, LookalikeData.class);
  }
}
