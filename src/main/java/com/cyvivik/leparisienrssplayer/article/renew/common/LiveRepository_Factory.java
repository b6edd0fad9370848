/*
 * Builds a LiveRepository from a PreferenceManager and a NetworkManagerV2 for Dagger, either
 * through the two provider fields or directly through the static newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveRepository_Factory implements Factory<LiveRepository> {
  public Provider<PreferenceManager> managerProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public LiveRepository get() {
    // Each call asks both providers again and builds a new LiveRepository, so no instance is
    // cached here.
    return newInstance(managerProvider.get(), networkManagerProvider.get());
  }

  public static LiveRepository newInstance(PreferenceManager manager,
      NetworkManagerV2 networkManager) {
    return new LiveRepository(manager, networkManager);
  }
}
