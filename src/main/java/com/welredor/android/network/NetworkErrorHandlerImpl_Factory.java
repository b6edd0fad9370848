/*
 * Supplies NetworkErrorHandlerImpl for the Dagger Factory interface by combining a
 * NetworkConnectivityProvider, a raw Moshi JsonAdapter, a Logger and an ErrorReporter. Each get()
 * call asks all four providers for values and passes them to newInstance, which constructs the
 * handler. create() and the constructor both build the factory from the same providers. Since the
 * adapter is raw, the type it reads or writes is not checked here.
 */
package com.welredor.android.network;

import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.logging.Logger;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkErrorHandlerImpl_Factory implements Factory<NetworkErrorHandlerImpl> {
  public final Provider<NetworkConnectivityProvider> connectivityProvider;

  public final Provider<JsonAdapter> adapterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ErrorReporter> reporterProvider;

  public NetworkErrorHandlerImpl_Factory(
      Provider<NetworkConnectivityProvider> connectivityProvider,
      Provider<JsonAdapter> adapterProvider, Provider<Logger> loggerProvider,
      Provider<ErrorReporter> reporterProvider) {
    this.connectivityProvider = connectivityProvider;
    this.adapterProvider = adapterProvider;
    this.loggerProvider = loggerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public NetworkErrorHandlerImpl get() {
    // Arguments are evaluated left to right, so if one provider fails, the later ones are not
    // asked and nothing is built.
    return newInstance(connectivityProvider.get(), adapterProvider.get(), loggerProvider.get(), reporterProvider.get());
  }

  public static NetworkErrorHandlerImpl_Factory create(
      Provider<NetworkConnectivityProvider> connectivityProvider,
      Provider<JsonAdapter> adapterProvider, Provider<Logger> loggerProvider,
      Provider<ErrorReporter> reporterProvider) {
    return new NetworkErrorHandlerImpl_Factory(connectivityProvider, adapterProvider, loggerProvider, reporterProvider);
  }

  public static NetworkErrorHandlerImpl newInstance(
      NetworkConnectivityProvider connectivityProvider,
      JsonAdapter adapter, Logger logger, ErrorReporter reporter) {
    return new NetworkErrorHandlerImpl(connectivityProvider, adapter, logger, reporter);
  }
}
