/*
 * Supplies VerticalVideoRepositoryImpl objects for Dagger. get() collects a dispatcher, a
 * VerticalVideoRemoteSource and a NetworkManagerV2 from the providers and forwards them to
 * newInstance, which only invokes the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.verticalvideo;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.VerticalVideoRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerticalVideoRepositoryImpl_Factory implements Factory<VerticalVideoRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<VerticalVideoRemoteSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public VerticalVideoRepositoryImpl get() {
    // The dispatcher provider is asked first, then the source, then the network manager. Every
    // call produces a new repository.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get());
  }

  /**
   * This lets callers bypass the providers. The argument order must stay matched to the
   * constructor.
   */
  public static VerticalVideoRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      VerticalVideoRemoteSource source, NetworkManagerV2 networkManager) {
    return new VerticalVideoRepositoryImpl(dispatcher, source, networkManager);
  }
}
