/*
 * Dagger factory class declared as Factory<Retrofit>, standing for a Retrofit binding in the
 * component graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class CoreNetworkModule_ProvideMoshiRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }
}
