/*
 * Wraps the NetworkErrorHandler from its provider in a LazyNetworkErrorHandler and returns that
 * wrapper as a NetworkErrorHandler binding.
 */
package com.welredor.android.di;

import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory implements Factory<NetworkErrorHandler> {
  public final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory(
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public NetworkErrorHandler get() {
    // The inner handler is resolved when get() runs, and each call returns a new wrapper around
    // whatever instance the provider gives at that moment.
    NetworkErrorHandler networkErrorHandler = networkErrorHandlerProvider.get();
    return new LazyNetworkErrorHandler(networkErrorHandler);
  }
}
