/*
 * Builds a LiveEmbedHeightRepositoryImpl from a dispatcher, preferences, a remote data source and
 * a network manager. get pulls each provider once and forwards the values to newInstance in
 * constructor order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.LiveScriptHeightJsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * All four provider fields must be assigned before get, because each one is dereferenced there.
 */
public final class LiveEmbedHeightRepositoryImpl_Factory implements Factory<LiveEmbedHeightRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<LiveScriptHeightJsRemoteDataSource> remoteDataSourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public LiveEmbedHeightRepositoryImpl get() {
    // The argument order must match newInstance's parameters. Swapping two providers of different
    // types would not compile, so the order is checked for you.
    return newInstance(dispatcherProvider.get(), preferenceManagerProvider.get(), remoteDataSourceProvider.get(), networkManagerProvider.get());
  }

  public static LiveEmbedHeightRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      PreferenceManager preferenceManager, LiveScriptHeightJsRemoteDataSource remoteDataSource,
      NetworkManagerV2 networkManagerV2) {
    return new LiveEmbedHeightRepositoryImpl(dispatcher, preferenceManager, remoteDataSource, networkManagerV2);
  }
}
