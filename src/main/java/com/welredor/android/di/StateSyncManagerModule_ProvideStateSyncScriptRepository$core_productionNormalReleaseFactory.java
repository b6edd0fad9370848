/*
 * Creates the String-valued repository adapter kept under the StateSyncScript key by resolving a
 * RepositoryAdapterFactory and calling the key's one-argument createAdapter, which, unlike the
 * other keys here, is passed no Class or ParameterizedType.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<String>> {
  public final Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider;

  public StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider) {
    this.repositoryAdapterFactoryProvider = repositoryAdapterFactoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    RepositoryAdapterFactory repositoryAdapterFactory = repositoryAdapterFactoryProvider.get();
    // Each call asks the factory again, so whether callers share one adapter depends on how the
    // component scopes this binding, not on this class.
    return RepositoryKey.StateSyncScript.INSTANCE.createAdapter(repositoryAdapterFactory);
  }
}
