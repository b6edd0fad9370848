/*
 * Builds the OAuth token refresher binding: the static provideOAuthTokenRefresher wraps the given
 * user remote data source in a new OAuthTokenRefresherImpl each time it is called.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.session.OAuthTokenRefresher;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideOAuthTokenRefresherFactory implements Factory<OAuthTokenRefresher> {
  @Override
  public OAuthTokenRefresher get() {
    throw null;
  }

  /**
   * This static form takes its dependency as an argument, so a caller needs neither a factory
   * instance nor a provider.
   */
  public static OAuthTokenRefresher provideOAuthTokenRefresher(
      final UserRemoteDataSource userRemoteDataSource) {
    return new OAuthTokenRefresherImpl(userRemoteDataSource);
  }
}
