/*
 * Implements Dagger's Factory contract for an OkHttpClient, the object a component requests
 * through get().
 */
package com.cyvivik.leparisienrssplayer.app.featureV2.inject;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideFullOkHttpClientV2Factory implements Factory<OkHttpClient> {

  @Override
  public final OkHttpClient get() {
    throw null;
  }
}
