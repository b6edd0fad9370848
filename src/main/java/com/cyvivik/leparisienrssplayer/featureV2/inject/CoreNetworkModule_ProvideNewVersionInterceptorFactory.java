/*
 * Dagger factory class declared as Factory<Interceptor>, standing for another OkHttp interceptor
 * binding in the graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class CoreNetworkModule_ProvideNewVersionInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    throw null;
  }
}
