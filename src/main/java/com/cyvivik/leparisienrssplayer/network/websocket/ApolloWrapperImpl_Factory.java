/*
 * Dagger factory that wraps an ApolloClient in an ApolloWrapperImpl: get resolves the client from
 * apolloClientProvider on each call and hands it to newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.websocket;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApolloWrapperImpl_Factory implements Factory<ApolloWrapperImpl> {
  /**
   * Public and assignable; get reads it on every call, so it must hold a provider before the first
   * get.
   */
  public Provider<ApolloClient> apolloClientProvider;

  @Override
  public ApolloWrapperImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloWrapperImpl newInstance(ApolloClient apolloClient) {
    return new ApolloWrapperImpl(apolloClient);
  }
}
