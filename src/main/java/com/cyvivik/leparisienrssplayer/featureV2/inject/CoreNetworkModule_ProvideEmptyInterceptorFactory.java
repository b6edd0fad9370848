/*
 * Dagger factory for an OkHttp Interceptor binding; get() returns a new EmptyInterceptor on each
 * call, so callers never share one instance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import okhttp3.Interceptor;

import unnamed.EmptyInterceptor;

public final class CoreNetworkModule_ProvideEmptyInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return new EmptyInterceptor();
  }

  public static final class InstanceHolder {
  }
}
