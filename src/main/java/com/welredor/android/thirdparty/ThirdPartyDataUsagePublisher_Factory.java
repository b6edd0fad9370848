/*
 * Supplies ThirdPartyDataUsagePublisher objects via the Dagger Factory interface from five
 * providers: the data API, the DAO, a NetworkConnectivityProvider, a NetworkErrorHandler and a
 * Logger. get() pulls one value from each provider in that order and forwards them to newInstance,
 * which calls the publisher's constructor with the same argument order. create() and the public
 * constructor both build the factory from the same providers. newInstance can be used directly
 * when the dependencies already exist.
 */
package com.welredor.android.thirdparty;

import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkConnectivityProvider;
import com.welredor.android.network.NetworkErrorHandler;
import com.welredor.android.thirdparty.api.ThirdPartyDataApi;
import com.welredor.android.thirdparty.db.ThirdPartyDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyDataUsagePublisher_Factory implements Factory<ThirdPartyDataUsagePublisher> {
  // The providers are final and public, so they are fixed after construction but readable by any
  // caller.
  public final Provider<ThirdPartyDataApi> apiProvider;

  public final Provider<ThirdPartyDataDao> daoProvider;

  public final Provider<NetworkConnectivityProvider> connectivityProvider;

  public final Provider<NetworkErrorHandler> errorHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public ThirdPartyDataUsagePublisher_Factory(Provider<ThirdPartyDataApi> apiProvider,
      Provider<ThirdPartyDataDao> daoProvider,
      Provider<NetworkConnectivityProvider> connectivityProvider,
      Provider<NetworkErrorHandler> errorHandlerProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.connectivityProvider = connectivityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ThirdPartyDataUsagePublisher get() {
    // If any provider throws, the exception propagates out of get(), and the providers after it in
    // the list are not asked.
    return newInstance(apiProvider.get(), daoProvider.get(), connectivityProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static ThirdPartyDataUsagePublisher_Factory create(
      Provider<ThirdPartyDataApi> apiProvider, Provider<ThirdPartyDataDao> daoProvider,
      Provider<NetworkConnectivityProvider> connectivityProvider,
      Provider<NetworkErrorHandler> errorHandlerProvider, Provider<Logger> loggerProvider) {
    return new ThirdPartyDataUsagePublisher_Factory(apiProvider, daoProvider, connectivityProvider, errorHandlerProvider, loggerProvider);
  }

  public static ThirdPartyDataUsagePublisher newInstance(ThirdPartyDataApi api,
      ThirdPartyDataDao dao, NetworkConnectivityProvider connectivityProvider,
      NetworkErrorHandler errorHandler, Logger logger) {
    return new ThirdPartyDataUsagePublisher(api, dao, connectivityProvider, errorHandler, logger);
  }
}
