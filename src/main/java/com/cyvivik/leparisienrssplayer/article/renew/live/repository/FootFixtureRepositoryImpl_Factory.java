/*
 * Builds a FootFixtureRepositoryImpl. get reads each of the three providers once and passes the
 * values to newInstance, which calls the constructor in the same order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.repository;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.FixtureFootRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FootFixtureRepositoryImpl_Factory implements Factory<FootFixtureRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<FixtureFootRemoteDataSource> remoteDataSourceProvider;

  @Override
  public FootFixtureRepositoryImpl get() {
    // Each call makes a new repository. A provider field left null throws NullPointerException
    // here, before anything is built.
    return newInstance(dispatcherProvider.get(), networkManagerProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Static, so a caller that already holds the three values can build the repository without
   * setting the provider fields.
   */
  public static FootFixtureRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      NetworkManagerV2 networkManagerV2, FixtureFootRemoteDataSource remoteDataSourceProvider) {
    return new FootFixtureRepositoryImpl(dispatcher, networkManagerV2, remoteDataSourceProvider);
  }
}
