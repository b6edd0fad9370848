/*
 * Yields an ApolloClient that CommonNetworkModule.INSTANCE builds from the OkHttpClient its
 * provider hands out. Each get() asks the provider and the module afresh.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CommonNetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  /**
   * Must be assigned before get(), which dereferences it without a check.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public ApolloClient get() {
    return provideApolloClient(okHttpClientProvider.get());
  }

  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient) {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideApolloClient(okHttpClient));
  }
}
