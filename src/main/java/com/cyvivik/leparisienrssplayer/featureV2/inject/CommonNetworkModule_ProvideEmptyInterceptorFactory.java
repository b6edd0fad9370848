/*
 * Hands out the Interceptor from CommonNetworkModule.INSTANCE.provideHttpInterceptor. It needs no
 * inputs, so one shared factory object serves every caller.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CommonNetworkModule_ProvideEmptyInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideEmptyInterceptor();
  }

  public static Interceptor provideEmptyInterceptor() {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideHttpInterceptor());
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first touched, so the shared factory is
   * built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CommonNetworkModule_ProvideEmptyInterceptorFactory INSTANCE = new CommonNetworkModule_ProvideEmptyInterceptorFactory();
  }
}
