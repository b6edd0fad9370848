/*
 * Dagger factory that builds a new OkHttpClient with default builder settings on every get() call
 * and caches nothing.
 */
package com.cyvivik.leparisienrssplayer.app.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLiveOkHttpClientFactory implements Factory<OkHttpClient> {

  @Override
  public final OkHttpClient get() {
    OkHttpClient client = new OkHttpClient.Builder().build();
    // Enforces Dagger's rule that a provided value is never null, throwing if the client were
    // null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {

  }
}
