/*
 * Wires MetricPublisher through the Dagger Factory interface from seven providers, one per
 * constructor parameter and in the same order. get() pulls a value from each provider at call time
 * and forwards them to newInstance, which invokes the constructor. create() builds the factory
 * itself from the same seven providers. The enabled flag travels through its provider as a boxed
 * Boolean but is a primitive boolean in newInstance, so it is unboxed on the way.
 */
package com.welredor.android.metrics;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.PlatformProvider;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.api.MetricApi;
import com.welredor.android.metrics.db.MetricDao;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricPublisher_Factory implements Factory<MetricPublisher> {
  public final Provider<MetricApi> apiProvider;

  public final Provider<MetricDao> daoProvider;

  public final Provider<NetworkErrorHandler> errorHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ConfigProvider> configProvider;

  // Boxed here because Provider needs an object type.
  public final Provider<Boolean> enabledProvider;

  public final Provider<PlatformProvider> platformProvider;

  public MetricPublisher_Factory(Provider<MetricApi> apiProvider,
      Provider<MetricDao> daoProvider, Provider<NetworkErrorHandler> errorHandlerProvider,
      Provider<Logger> loggerProvider, Provider<ConfigProvider> configProvider,
      Provider<Boolean> enabledProvider, Provider<PlatformProvider> platformProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
    this.enabledProvider = enabledProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public MetricPublisher get() {
    // If enabledProvider returns null, unboxing it for newInstance throws a NullPointerException
    // before the publisher is constructed. Because arguments are evaluated left to right, the
    // providers listed before it have already been queried by then.
    return newInstance(apiProvider.get(), daoProvider.get(), errorHandlerProvider.get(), loggerProvider.get(), configProvider.get(), enabledProvider.get(), platformProvider.get());
  }

  public static MetricPublisher_Factory create(Provider<MetricApi> apiProvider,
      Provider<MetricDao> daoProvider, Provider<NetworkErrorHandler> errorHandlerProvider,
      Provider<Logger> loggerProvider, Provider<ConfigProvider> configProvider,
      Provider<Boolean> enabledProvider, Provider<PlatformProvider> platformProvider) {
    return new MetricPublisher_Factory(apiProvider, daoProvider, errorHandlerProvider, loggerProvider, configProvider, enabledProvider, platformProvider);
  }

  public static MetricPublisher newInstance(MetricApi api, MetricDao dao,
      NetworkErrorHandler errorHandler, Logger logger, ConfigProvider configProvider,
      boolean enabled, PlatformProvider platformProvider) {
    return new MetricPublisher(api, dao, errorHandler, logger, configProvider, enabled, platformProvider);
  }
}
