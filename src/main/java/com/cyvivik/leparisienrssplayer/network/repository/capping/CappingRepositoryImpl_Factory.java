/*
 * Builds a CappingRepositoryImpl on demand by implementing Dagger's Factory. get() takes a
 * coroutine dispatcher, a CappingRemoteSource and a NetworkManagerV2 from the three providers and
 * passes them to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.capping;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.CappingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CappingRepositoryImpl_Factory implements Factory<CappingRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<CappingRemoteSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public CappingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the dispatcher provider is asked first, then the
    // source, then the network manager. Each call constructs a new repository.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get());
  }

  public static CappingRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      CappingRemoteSource source, NetworkManagerV2 networkManager) {
    return new CappingRepositoryImpl(dispatcher, source, networkManager);
  }
}
