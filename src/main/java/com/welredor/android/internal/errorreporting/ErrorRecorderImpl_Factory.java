/*
 * Creates ErrorRecorderImpl objects for Dagger. Each get() resolves an ErrorDao, a ConfigProvider
 * and a Kotlin Function0 from the stored providers and constructs a new recorder from them through
 * newInstance.
 */
package com.welredor.android.internal.errorreporting;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.internal.errorreporting.db.ErrorDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ErrorRecorderImpl_Factory implements Factory<ErrorRecorderImpl> {
  public final Provider<ErrorDao> errorDaoProvider;

  public final Provider<ConfigProvider> configProviderProvider;

  /**
   * Supplies a no-argument Kotlin function that is passed to the recorder unchanged; this factory
   * never invokes it, so what it returns is up to its binding.
   */
  public final Provider<Function0> function0Provider;

  public ErrorRecorderImpl_Factory(Provider<ErrorDao> errorDaoProvider,
      Provider<ConfigProvider> configProviderProvider, Provider<Function0> function0Provider) {
    this.errorDaoProvider = errorDaoProvider;
    this.configProviderProvider = configProviderProvider;
    this.function0Provider = function0Provider;
  }

  @Override
  public ErrorRecorderImpl get() {
    return newInstance(errorDaoProvider.get(), configProviderProvider.get(), function0Provider.get());
  }

  public static ErrorRecorderImpl_Factory create(Provider<ErrorDao> errorDaoProvider,
      Provider<ConfigProvider> configProviderProvider, Provider<Function0> function0Provider) {
    return new ErrorRecorderImpl_Factory(errorDaoProvider, configProviderProvider, function0Provider);
  }

  public static ErrorRecorderImpl newInstance(ErrorDao errorDao, ConfigProvider configProvider,
      Function0 function0) {
    return new ErrorRecorderImpl(errorDao, configProvider, function0);
  }
}
