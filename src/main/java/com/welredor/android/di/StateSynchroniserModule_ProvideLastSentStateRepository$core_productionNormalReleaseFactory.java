/*
 * Creates the repository adapter kept under the LastSentState key, holding PersistedState values,
 * by resolving a RepositoryAdapterFactory from its provider on each get() call and passing it with
 * PersistedState.class to the key's createAdapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.common.RepositoryKey;
import com.welredor.android.state.PersistedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory implements Factory<NamedRepositoryAdapter<PersistedState>> {
  /**
   * Resolved only inside get(), not in the constructor, so building this factory does not build
   * the RepositoryAdapterFactory.
   */
  public final Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider;

  public StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory(
      Provider<RepositoryAdapterFactory> repositoryAdapterFactoryProvider) {
    this.repositoryAdapterFactoryProvider = repositoryAdapterFactoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<PersistedState> get() {
    RepositoryAdapterFactory repositoryAdapterFactory = repositoryAdapterFactoryProvider.get();
    return RepositoryKey.LastSentState.INSTANCE.createAdapter(repositoryAdapterFactory, PersistedState.class);
  }
}
