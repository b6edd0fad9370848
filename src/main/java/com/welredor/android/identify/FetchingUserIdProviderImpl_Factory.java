/*
 * Creates FetchingUserIdProviderImpl objects for Dagger, wiring in a UserIdProviderImpl, a
 * NamedRepositoryAdapter, a Logger and a raw Kotlin Function0. get reads one value from each
 * provider in that order and passes them through newInstance to the constructor, building a new
 * object every time.
 */
package com.welredor.android.identify;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class FetchingUserIdProviderImpl_Factory implements Factory<FetchingUserIdProviderImpl> {
  /**
   * This provider is typed to the concrete UserIdProviderImpl class rather than an interface, so
   * it yields that exact class, which UserIdProviderImpl_Factory can supply.
   */
  public final Provider<UserIdProviderImpl> userIdProviderImplProvider;

  public final Provider<NamedRepositoryAdapter> repositoryAdapterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Function0> functionProvider;

  public FetchingUserIdProviderImpl_Factory(Provider<UserIdProviderImpl> userIdProviderImplProvider,
      Provider<NamedRepositoryAdapter> repositoryAdapterProvider, Provider<Logger> loggerProvider,
      Provider<Function0> functionProvider) {
    this.userIdProviderImplProvider = userIdProviderImplProvider;
    this.repositoryAdapterProvider = repositoryAdapterProvider;
    this.loggerProvider = loggerProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public FetchingUserIdProviderImpl get() {
    return newInstance(userIdProviderImplProvider.get(), repositoryAdapterProvider.get(), loggerProvider.get(), functionProvider.get());
  }

  public static FetchingUserIdProviderImpl_Factory create(
      Provider<UserIdProviderImpl> userIdProviderImplProvider,
      Provider<NamedRepositoryAdapter> repositoryAdapterProvider, Provider<Logger> loggerProvider,
      Provider<Function0> functionProvider) {
    return new FetchingUserIdProviderImpl_Factory(userIdProviderImplProvider, repositoryAdapterProvider, loggerProvider, functionProvider);
  }

  public static FetchingUserIdProviderImpl newInstance(UserIdProviderImpl userIdProviderImpl,
      NamedRepositoryAdapter repositoryAdapter, Logger logger, Function0 function) {
    return new FetchingUserIdProviderImpl(userIdProviderImpl, repositoryAdapter, logger, function);
  }
}
