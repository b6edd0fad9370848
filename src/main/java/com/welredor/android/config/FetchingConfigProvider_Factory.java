/*
 * Dagger factory assembling FetchingConfigProvider from five dependencies. Four come through
 * providers, but the repository comes through a ConfigRepository_Factory held directly, so each
 * get() call builds a new ConfigRepository from that factory's API and adapter providers. Nothing
 * is resolved in the constructor; every value is fetched when get() runs.
 */
package com.welredor.android.config;

import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchingConfigProvider_Factory implements Factory<FetchingConfigProvider> {
  public final Provider<ConfigProviderImpl> configProviderImplProvider;

  /**
   * Supplies a bare String passed as the second constructor argument; its meaning is defined only
   * by FetchingConfigProvider.
   */
  public final Provider<String> stringProvider;

  public final ConfigRepository_Factory configRepositoryFactory;

  public final Provider<Logger> loggerProvider;

  public final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public FetchingConfigProvider_Factory(Provider<ConfigProviderImpl> configProviderImplProvider,
      Provider<String> stringProvider, ConfigRepository_Factory configRepositoryFactory,
      Provider<Logger> loggerProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.configProviderImplProvider = configProviderImplProvider;
    this.stringProvider = stringProvider;
    this.configRepositoryFactory = configRepositoryFactory;
    this.loggerProvider = loggerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public final FetchingConfigProvider get() {
    // Argument order mirrors the FetchingConfigProvider constructor, and the repository argument
    // is created fresh by configRepositoryFactory on each call.
    return new FetchingConfigProvider(
        configProviderImplProvider.get(),
        stringProvider.get(),
        configRepositoryFactory.get(),
        loggerProvider.get(),
        networkErrorHandlerProvider.get());
  }
}
