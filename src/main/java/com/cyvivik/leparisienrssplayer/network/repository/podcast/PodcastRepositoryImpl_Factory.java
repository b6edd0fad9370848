/*
 * Supplies PodcastRepositoryImpl through Dagger's Factory. get() gathers a dispatcher, a
 * NetworkManagerV2 and a PodcastRemoteDataSource and forwards them through newInstance to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.podcast;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.PodcastRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PodcastRepositoryImpl_Factory implements Factory<PodcastRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<PodcastRemoteDataSource> sourceProvider;

  @Override
  public PodcastRepositoryImpl get() {
    // Unlike the sibling factories, the network manager comes before the source here, matching
    // this constructor. Each call builds a new repository.
    return newInstance(dispatcherProvider.get(), networkManagerProvider.get(), sourceProvider.get());
  }

  /**
   * The order of the parameters is dispatcher, network manager, source; it must stay aligned with
   * the constructor.
   */
  public static PodcastRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      NetworkManagerV2 networkManager, PodcastRemoteDataSource source) {
    return new PodcastRepositoryImpl(dispatcher, networkManager, source);
  }
}
