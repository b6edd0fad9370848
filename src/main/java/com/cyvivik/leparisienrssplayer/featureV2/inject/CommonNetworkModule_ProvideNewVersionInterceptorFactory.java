/*
 * Builds an Interceptor from a header name and a header value. get() reads both from their
 * providers and gives them to CommonNetworkModule.INSTANCE.provideVersionInterceptor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class CommonNetworkModule_ProvideNewVersionInterceptorFactory implements Factory<Interceptor> {
  /**
   * This field and headerValueProvider are both Provider<String>, so swapping them would compile
   * but hand the module the wrong strings.
   */
  public Provider<String> headerNameProvider;

  public Provider<String> headerValueProvider;

  @Override
  public Interceptor get() {
    // The name comes first and the value second, as in provideNewVersionInterceptor's signature.
    return provideNewVersionInterceptor(headerNameProvider.get(), headerValueProvider.get());
  }

  public static Interceptor provideNewVersionInterceptor(String headerName, String headerValue) {
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideVersionInterceptor(headerName, headerValue));
  }
}
