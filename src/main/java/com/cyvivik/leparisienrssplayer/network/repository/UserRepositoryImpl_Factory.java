/*
 * Builds UserRepositoryImpl from a coroutine dispatcher, the user remote data source and the
 * network manager: get() asks the three providers in constructor order and passes the values to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Set from outside: this class assigns none of its three provider fields.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public UserRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), userRemoteDataSourceProvider.get(), networkManagerProvider.get());
  }

  public static UserRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      UserRemoteDataSource userRemoteDataSource, NetworkManagerV2 networkManager) {
    // Each call makes a new repository.
    return new UserRepositoryImpl(dispatcher, userRemoteDataSource, networkManager);
  }
}
