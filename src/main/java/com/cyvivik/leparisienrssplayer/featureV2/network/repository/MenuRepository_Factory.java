/*
 * Builds a MenuRepository for Dagger from five providers: get asks each provider for one value and
 * passes them to the static newInstance, which calls the constructor. Each get call makes a new
 * repository, and no instance is kept here.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository;

import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.MenuMapper;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuRepository_Factory implements Factory<MenuRepository> {
  /**
   * Each of these providers is read on every get call, so all five must be set before get runs, or
   * get throws a NullPointerException.
   */
  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<MenuMapper> mapperProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<RemoteManager> remoteManagerProvider;

  @Override
  public MenuRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // network manager, mapper, dispatcher, Moshi, remote manager.
    return newInstance(networkManagerProvider.get(), mapperProvider.get(), dispatcherProvider.get(), moshiProvider.get(), remoteManagerProvider.get());
  }

  /**
   * Lets a caller build a repository from values it already holds, without going through
   * providers.
   */
  public static MenuRepository newInstance(NetworkManagerV2 networkManager, MenuMapper mapper,
      CoroutineDispatcher dispatcher, Moshi moshi, RemoteManager remoteManager) {
    return new MenuRepository(networkManager, mapper, dispatcher, moshi, remoteManager);
  }
}
