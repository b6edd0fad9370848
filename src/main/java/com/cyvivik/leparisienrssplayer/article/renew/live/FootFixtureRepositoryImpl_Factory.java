/*
 * Supplies FootFixtureRepositoryImpl objects for injection: get() takes one dispatcher, one
 * network manager and one remote data source from the three provider fields, then passes them in
 * that order to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live;

import com.cyvivik.leparisienrssplayer.network.FixtureFootRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates the {@code FootFixtureRepositoryImpl} instance for the injection
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FootFixtureRepositoryImpl_Factory implements Factory<FootFixtureRepositoryImpl> {
  /**
   * The three provider fields are public and are not set in this class. Each must be assigned
   * before get() runs, or dereferencing it throws NullPointerException.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<FixtureFootRemoteDataSource> remoteDataSourceProvider;

  @Override
  public FootFixtureRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), networkManagerProvider.get(), remoteDataSourceProvider.get());
  }

  public static FootFixtureRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      NetworkManagerV2 networkManager, FixtureFootRemoteDataSource remoteDataSource) {
    return new FootFixtureRepositoryImpl(dispatcher, networkManager, remoteDataSource);
  }
}
