/*
 * Creates MenuRepository instances from a network manager, a menu mapper, a coroutine dispatcher,
 * a Moshi instance and a remote manager, in that constructor order. get() takes one value from
 * each provider and passes them to newInstance. The five provider fields are public and this class
 * never assigns them, so all must be set before get().
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.mapper.MenuMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<MenuMapper> menuMapperProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<Moshi > moshiProvider;

  public Provider<RemoteManager> remoteManagerProvider;

  @Override
  public MenuRepository get() {
    return newInstance(networkManagerProvider.get(), menuMapperProvider.get(), dispatcherProvider.get(), moshiProvider.get(), remoteManagerProvider.get());
  }

  /**
   * Callers that already hold the five parts can construct the repository here directly.
   */
  public static MenuRepository newInstance(NetworkManagerV2 networkManager, MenuMapper menuMapper,
      CoroutineDispatcher dispatcher, Moshi moshi, RemoteManager remoteManager) {
    return new MenuRepository(networkManager, menuMapper, dispatcher, moshi, remoteManager);
  }
}
