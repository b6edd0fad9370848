/*
 * Builds ErrorPublisher objects for Dagger. On every call, get() pulls an ErrorDao, an ErrorsApi,
 * a NetworkErrorHandler and a Logger from the four stored providers and passes them in that order
 * to the ErrorPublisher constructor, so each call yields a new publisher.
 */
package com.welredor.android.internal.errorreporting;

import com.welredor.android.internal.errorreporting.api.ErrorsApi;
import com.welredor.android.internal.errorreporting.db.ErrorDao;
import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPublisher_Factory implements Factory<ErrorPublisher> {
  public final Provider<ErrorDao> errorDaoProvider;

  public final Provider<ErrorsApi> errorsApiProvider;

  public final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public ErrorPublisher_Factory(Provider<ErrorDao> errorDaoProvider,
      Provider<ErrorsApi> errorsApiProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Logger> loggerProvider) {
    this.errorDaoProvider = errorDaoProvider;
    this.errorsApiProvider = errorsApiProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorPublisher get() {
    return newInstance(errorDaoProvider.get(), errorsApiProvider.get(), networkErrorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory, and nothing is resolved until get() is
   * called.
   */
  public static ErrorPublisher_Factory create(Provider<ErrorDao> errorDaoProvider,
      Provider<ErrorsApi> errorsApiProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Logger> loggerProvider) {
    return new ErrorPublisher_Factory(errorDaoProvider, errorsApiProvider, networkErrorHandlerProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all four dependencies can
   * construct an ErrorPublisher directly.
   */
  public static ErrorPublisher newInstance(ErrorDao errorDao, ErrorsApi errorsApi,
      NetworkErrorHandler networkErrorHandler, Logger logger) {
    return new ErrorPublisher(errorDao, errorsApi, networkErrorHandler, logger);
  }
}
