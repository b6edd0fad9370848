/*
 * Builds PagePlatformVideoRepository through Dagger's Factory. get() pulls a NetworkManagerV2, a
 * PagePlatformVideoRemoteDataSource and a dispatcher from the providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.videoplatform;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.PagePlatformVideoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PagePlatformVideoRepository_Factory implements Factory<PagePlatformVideoRepository> {
  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<PagePlatformVideoRemoteDataSource> sourceProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public PagePlatformVideoRepository get() {
    // This order differs from the other repository factories: the network manager comes first and
    // the dispatcher last, as this constructor expects. Each call yields a fresh instance.
    return newInstance(networkManagerProvider.get(), sourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * The parameter order network manager, source, dispatcher must mirror the constructor's.
   */
  public static PagePlatformVideoRepository newInstance(NetworkManagerV2 networkManager,
      PagePlatformVideoRemoteDataSource source, CoroutineDispatcher dispatcher) {
    return new PagePlatformVideoRepository(networkManager, source, dispatcher);
  }
}
