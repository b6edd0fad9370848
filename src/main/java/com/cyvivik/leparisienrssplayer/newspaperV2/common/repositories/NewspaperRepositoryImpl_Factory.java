/*
 * Creates NewspaperRepositoryImpl from a network manager, a newspaper data source and a kotlinx
 * CoroutineDispatcher, each pulled from its provider when get() runs.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.NewspaperDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewspaperRepositoryImpl_Factory implements Factory<NewspaperRepositoryImpl> {
  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<NewspaperDataSource> newspaperDataSourceProvider;

  /**
   * Supplies the dispatcher handed to the repository; which dispatcher that is depends on how this
   * field is assigned.
   */
  public Provider<CoroutineDispatcher> defaultDispatcherProvider;

  @Override
  public NewspaperRepositoryImpl get() {
    // A new repository is built on each call. Nothing here caches it, so sharing one instance must
    // be arranged by whatever holds this factory.
    return newInstance(networkManagerProvider.get(), newspaperDataSourceProvider.get(), defaultDispatcherProvider.get());
  }

  public static NewspaperRepositoryImpl newInstance(NetworkManagerV2 networkManager,
      NewspaperDataSource newspaperDataSource, CoroutineDispatcher defaultDispatcher) {
    return new NewspaperRepositoryImpl(networkManager, newspaperDataSource, defaultDispatcher);
  }
}
