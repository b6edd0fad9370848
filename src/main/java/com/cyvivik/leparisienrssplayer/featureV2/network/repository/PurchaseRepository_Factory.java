/*
 * Builds a PurchaseRepository from four providers, handing both a NetworkManager and a
 * NetworkManagerV2 to the constructor. get asks each provider once per call and returns a new
 * repository each time; newInstance does the same from values the caller already holds.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository;

import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.featureV2.network.PurchaseDataSource;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  public Provider<NetworkManager> managerProvider;

  public Provider<PurchaseDataSource> sourceProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public PurchaseRepository get() {
    // Argument order matters here: the first provider supplies the NetworkManager and the last the
    // NetworkManagerV2, matching the constructor's parameters. Swapping them would not compile,
    // since the types differ, but the dispatcher and source must also stay in place.
    return newInstance(managerProvider.get(), sourceProvider.get(), dispatcherProvider.get(), networkManagerProvider.get());
  }

  public static PurchaseRepository newInstance(NetworkManager manager, PurchaseDataSource source,
      CoroutineDispatcher dispatcher, NetworkManagerV2 networkManager) {
    return new PurchaseRepository(manager, source, dispatcher, networkManager);
  }
}
