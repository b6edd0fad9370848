/*
 * Supplies LookalikeDataProviderImpl instances through the Dagger Factory interface. The five
 * providers given at construction are held, and each get() call asks every provider for a value
 * and passes the results to newInstance, which calls the constructor. create() is a static
 * alternative to the constructor with the same parameters. newInstance lets a caller build the
 * object from plain values without any providers.
 */
package com.welredor.android.lookalike;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.event.SessionIdProvider;
import com.welredor.android.lookalike.api.LookalikeDataApi;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookalikeDataProviderImpl_Factory implements Factory<LookalikeDataProviderImpl> {
  // Read once per get() call, so the constructor receives whatever String this provider returns at
  // that moment.
  public final Provider<String> keyProvider;

  public final Provider<LookalikeDataApi> apiProvider;

  public final Provider<SessionIdProvider> sessionIdProvider;

  public final Provider<NamedRepositoryAdapter> repositoryAdapterProvider;

  public final Provider<NetworkErrorHandler> errorHandlerProvider;

  public LookalikeDataProviderImpl_Factory(Provider<String> keyProvider,
      Provider<LookalikeDataApi> apiProvider, Provider<SessionIdProvider> sessionIdProvider,
      Provider<NamedRepositoryAdapter> repositoryAdapterProvider,
      Provider<NetworkErrorHandler> errorHandlerProvider) {
    this.keyProvider = keyProvider;
    this.apiProvider = apiProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.repositoryAdapterProvider = repositoryAdapterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LookalikeDataProviderImpl get() {
    // Java evaluates these arguments left to right, so providers are queried in field order. If
    // one throws, the later ones are not called and no instance is built.
    return newInstance(keyProvider.get(), apiProvider.get(), sessionIdProvider.get(), repositoryAdapterProvider.get(), errorHandlerProvider.get());
  }

  public static LookalikeDataProviderImpl_Factory create(Provider<String> keyProvider,
      Provider<LookalikeDataApi> apiProvider, Provider<SessionIdProvider> sessionIdProvider,
      Provider<NamedRepositoryAdapter> repositoryAdapterProvider,
      Provider<NetworkErrorHandler> errorHandlerProvider) {
    return new LookalikeDataProviderImpl_Factory(keyProvider, apiProvider, sessionIdProvider, repositoryAdapterProvider, errorHandlerProvider);
  }

  public static LookalikeDataProviderImpl newInstance(String key, LookalikeDataApi api,
      SessionIdProvider sessionIdProvider, NamedRepositoryAdapter repositoryAdapter,
      NetworkErrorHandler errorHandler) {
    return new LookalikeDataProviderImpl(key, api, sessionIdProvider, repositoryAdapter, errorHandler);
  }
}
