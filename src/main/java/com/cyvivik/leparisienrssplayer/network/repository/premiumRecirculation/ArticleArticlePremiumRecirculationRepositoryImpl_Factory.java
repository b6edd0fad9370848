/*
 * Builds ArticleArticlePremiumRecirculationRepositoryImpl instances for Dagger. get() takes a
 * dispatcher, a NetworkManagerV2 and a PremiumRecirculationRemoteSource from the three providers
 * and hands them to newInstance, which calls the constructor directly.
 */
package com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.PremiumRecirculationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticleArticlePremiumRecirculationRepositoryImpl_Factory implements Factory<ArticleArticlePremiumRecirculationRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<PremiumRecirculationRemoteSource> sourceProvider;

  @Override
  public ArticleArticlePremiumRecirculationRepositoryImpl get() {
    // The providers are asked left to right: dispatcher, network manager, then source. A new
    // repository is created on every call.
    return newInstance(dispatcherProvider.get(), networkManagerProvider.get(), sourceProvider.get());
  }

  /**
   * Here the network manager precedes the source, as in the podcast factory. This order must match
   * the constructor's parameters.
   */
  public static ArticleArticlePremiumRecirculationRepositoryImpl newInstance(
      CoroutineDispatcher dispatcher, NetworkManagerV2 networkManager,
      PremiumRecirculationRemoteSource source) {
    return new ArticleArticlePremiumRecirculationRepositoryImpl(dispatcher, networkManager, source);
  }
}
