/*
 * Dagger factory for ThirdPartyDataProviderImpl; it holds five dependency providers and builds a
 * new provider implementation from their current values on every get() call.
 */
package com.welredor.android.thirdparty;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.event.SessionIdProvider;
import com.welredor.android.identify.UserIdProvider;
import com.welredor.android.network.NetworkErrorHandler;
import com.welredor.android.thirdparty.api.AudienceMatchingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyDataProviderImpl_Factory implements Factory<ThirdPartyDataProviderImpl> {
  public final Provider<AudienceMatchingApi> audienceMatchingApiProvider;

  public final Provider<SessionIdProvider> sessionIdProvider;

  public final dagger.internal.Provider<NamedRepositoryAdapter> namedRepositoryAdapterProvider;

  public final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public final Provider<UserIdProvider> userIdProvider;

  /**
   * Parameter order differs from the argument order used in get(): the named-repository adapter
   * comes first here but third when the instance is built. Callers must therefore pass providers
   * in this constructor's order, not the target constructor's.
   */
  public ThirdPartyDataProviderImpl_Factory(
      dagger.internal.Provider<NamedRepositoryAdapter> namedRepositoryAdapterProvider,
      Provider<AudienceMatchingApi> audienceMatchingApiProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.audienceMatchingApiProvider = audienceMatchingApiProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.namedRepositoryAdapterProvider = namedRepositoryAdapterProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public final ThirdPartyDataProviderImpl get() {
    // Each call invokes all five providers once, in this order: audience API, session id,
    // repository adapter, network error handler, user id.
    return new ThirdPartyDataProviderImpl(audienceMatchingApiProvider.get(), sessionIdProvider.get(), namedRepositoryAdapterProvider.get(), networkErrorHandlerProvider.get(), userIdProvider.get());
  }
}
