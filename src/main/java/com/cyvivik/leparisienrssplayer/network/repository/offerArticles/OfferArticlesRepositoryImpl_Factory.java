/*
 * Creates OfferArticlesRepositoryImpl for Dagger. get() collects a dispatcher, an
 * OfferArticlesRemoteSource and a NetworkManagerV2 from the providers and passes them to
 * newInstance, which simply calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.offerArticles;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.OfferArticlesRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OfferArticlesRepositoryImpl_Factory implements Factory<OfferArticlesRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<OfferArticlesRemoteSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public OfferArticlesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the dispatcher provider runs first. Each get()
    // yields a freshly constructed repository.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get());
  }

  /**
   * This allows construction from plain values; its parameter order must match the constructor's.
   */
  public static OfferArticlesRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      OfferArticlesRemoteSource source, NetworkManagerV2 networkManager) {
    return new OfferArticlesRepositoryImpl(dispatcher, source, networkManager);
  }
}
