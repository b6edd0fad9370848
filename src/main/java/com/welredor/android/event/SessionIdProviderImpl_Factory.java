/*
 * Supplies SessionIdProviderImpl instances for Dagger by reading seven javax.inject.Provider
 * fields in get and forwarding the values through newInstance to the constructor. create wraps the
 * providers in a new factory, and newInstance lets callers pass already-built values without any
 * providers.
 */
package com.welredor.android.event;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.identify.UserIdProvider;
import com.welredor.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SessionIdProviderImpl_Factory implements Factory<SessionIdProviderImpl> {
  public final Provider<NamedRepositoryAdapter> repositoryAdapterProvider;

  /**
   * This field and repositoryAdapterProvider share the type NamedRepositoryAdapter, so they are
   * told apart only by position: the first feeds the constructor's first parameter and this one
   * its second.
   */
  public final Provider<NamedRepositoryAdapter> repositoryAdapterProvider2;

  public final Provider<UserIdProvider> userIdProviderProvider;

  public final Provider<ConfigProvider> configProviderProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Function0> functionProvider;

  /**
   * Like the two adapters, functionProvider and functionProvider2 are both raw Kotlin Function0
   * providers; swapping them anywhere in this class still compiles but hands each function to the
   * other constructor parameter.
   */
  public final Provider<Function0> functionProvider2;

  public SessionIdProviderImpl_Factory(Provider<NamedRepositoryAdapter> repositoryAdapterProvider, Provider<NamedRepositoryAdapter> repositoryAdapterProvider2, Provider<UserIdProvider> userIdProviderProvider, Provider<ConfigProvider> configProviderProvider, Provider<Logger> loggerProvider, Provider<Function0> functionProvider, Provider<Function0> functionProvider2) {
    this.repositoryAdapterProvider = repositoryAdapterProvider;
    this.repositoryAdapterProvider2 = repositoryAdapterProvider2;
    this.userIdProviderProvider = userIdProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.loggerProvider = loggerProvider;
    this.functionProvider = functionProvider;
    this.functionProvider2 = functionProvider2;
  }

  @Override
  public SessionIdProviderImpl get() {
    // Each call builds a fresh SessionIdProviderImpl from one value per provider, taken in
    // parameter order; any sharing of the underlying objects comes from the providers, not from
    // this factory.
    return newInstance(repositoryAdapterProvider.get(), repositoryAdapterProvider2.get(), userIdProviderProvider.get(), configProviderProvider.get(), loggerProvider.get(), functionProvider.get(), functionProvider2.get());
  }

  public static SessionIdProviderImpl_Factory create(
      Provider<NamedRepositoryAdapter> repositoryAdapterProvider,
      Provider<NamedRepositoryAdapter> repositoryAdapterProvider2,
      Provider<UserIdProvider> userIdProviderProvider,
      Provider<ConfigProvider> configProviderProvider, Provider<Logger> loggerProvider,
      Provider<Function0> functionProvider,
      Provider<Function0> functionProvider2) {
    return new SessionIdProviderImpl_Factory(repositoryAdapterProvider, repositoryAdapterProvider2, userIdProviderProvider, configProviderProvider, loggerProvider, functionProvider, functionProvider2);
  }

  public static SessionIdProviderImpl newInstance(
      NamedRepositoryAdapter repositoryAdapter,
      NamedRepositoryAdapter repositoryAdapter2, UserIdProvider userIdProvider,
      ConfigProvider configProvider, Logger logger, Function0 function,
      Function0 function2) {
    return new SessionIdProviderImpl(repositoryAdapter, repositoryAdapter2, userIdProvider, configProvider, logger, function, function2);
  }
}
