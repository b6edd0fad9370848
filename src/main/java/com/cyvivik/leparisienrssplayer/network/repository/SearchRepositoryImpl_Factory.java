/*
 * Produces SearchRepositoryImpl from a coroutine dispatcher, a search remote source and a network
 * manager: get() takes one value from each provider and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.SearchRemoteSource;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<SearchRemoteSource> searchRemoteSourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public SearchRepositoryImpl get() {
    // If any of the three providers is still null, this line throws a NullPointerException, and a
    // new repository results on each call.
    return newInstance(dispatcherProvider.get(), searchRemoteSourceProvider.get(), networkManagerProvider.get());
  }

  public static SearchRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      SearchRemoteSource searchRemoteSource, NetworkManagerV2 networkManager) {
    return new SearchRepositoryImpl(dispatcher, searchRemoteSource, networkManager);
  }
}
