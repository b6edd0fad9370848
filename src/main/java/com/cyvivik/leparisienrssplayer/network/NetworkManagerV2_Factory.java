package com.cyvivik.leparisienrssplayer.network;

import dagger.internal.Factory;

/**
 * Dagger factory registered for NetworkManagerV2 in the dependency graph.
 */
public final class NetworkManagerV2_Factory implements Factory<NetworkManagerV2> {
  @Override
  public NetworkManagerV2 get() {
    throw null;
  }
}
