package com.cyvivik.leparisienrssplayer.network.websocket;

import dagger.internal.Factory;

/**
 * Dagger factory registered for ApolloWrapperImpl in the dependency graph.
 */
public final class ApolloWrapperImpl_Factory implements Factory<ApolloWrapperImpl> {
  @Override
  public ApolloWrapperImpl get() {
    throw null;
  }
}
