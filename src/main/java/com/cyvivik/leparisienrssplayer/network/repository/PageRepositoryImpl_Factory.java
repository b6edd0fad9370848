/*
 * Builds PageRepositoryImpl. Its constructor takes Moshi first, then the network manager, the
 * dispatcher, the home remote data source and the preference manager. get() asks each of the five
 * providers once, in that order, and passes the values to newInstance, which calls the
 * constructor, so each call makes a new repository.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.HomeRemoteDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PageRepositoryImpl_Factory implements Factory<PageRepositoryImpl> {
  /**
   * Public and never assigned here, like the other four provider fields, so all must be set before
   * get() is called.
   */
  public Provider<Moshi > moshiProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public PageRepositoryImpl get() {
    return newInstance(moshiProvider.get(), networkManagerProvider.get(), dispatcherProvider.get(), homeRemoteDataSourceProvider.get(), preferenceManagerProvider.get());
  }

  public static PageRepositoryImpl newInstance(Moshi moshi, NetworkManagerV2 networkManager,
      CoroutineDispatcher dispatcher, HomeRemoteDataSource homeRemoteDataSource,
      PreferenceManager preferenceManager) {
    // This is the same order as the parameters, so swapping two arguments of the same type would
    // need a matching change here.
    return new PageRepositoryImpl(moshi, networkManager, dispatcher, homeRemoteDataSource, preferenceManager);
  }
}
