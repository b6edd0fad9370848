/*
 * Dagger factory for the Apollo GraphQL client; the static provideApolloClient passes the OkHttp
 * client and the Environment straight to the CoreNetworkModule singleton, and that singleton
 * builds the client.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;


import com.apollographql.apollo.ApolloClient;
import com.cyvivik.leparisienrssplayer.network.Environment;

import dagger.internal.Factory;


import okhttp3.OkHttpClient;


public final class CoreNetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    throw null;
  }

  /**
   * The static form gets both dependencies as arguments, so the caller resolves them before the
   * client is built.
   */
  public static ApolloClient provideApolloClient(final OkHttpClient okHttpClient,
      final Environment environment) {
    return CoreNetworkModule.INSTANCE.provideApolloClient(okHttpClient, environment);
  }
}
