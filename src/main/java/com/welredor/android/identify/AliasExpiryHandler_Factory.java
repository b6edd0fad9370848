/*
 * Builds AliasExpiryHandler objects for Dagger from three providers, an AliasDao, a Logger and a
 * raw Kotlin Function0, reading one value from each in get and passing them in that order through
 * newInstance to the constructor.
 */
package com.welredor.android.identify;

import com.welredor.android.identify.db.AliasDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AliasExpiryHandler_Factory implements Factory<AliasExpiryHandler> {
  public final Provider<AliasDao> aliasDaoProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Function0> functionProvider;

  public AliasExpiryHandler_Factory(Provider<AliasDao> aliasDaoProvider,
      Provider<Logger> loggerProvider, Provider<Function0> functionProvider) {
    this.aliasDaoProvider = aliasDaoProvider;
    this.loggerProvider = loggerProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public AliasExpiryHandler get() {
    // A fresh AliasExpiryHandler is constructed on every call; this factory caches nothing, so
    // repeated get calls share dependencies only if the providers return the same objects.
    return newInstance(aliasDaoProvider.get(), loggerProvider.get(), functionProvider.get());
  }

  public static AliasExpiryHandler_Factory create(Provider<AliasDao> aliasDaoProvider,
      Provider<Logger> loggerProvider, Provider<Function0> functionProvider) {
    return new AliasExpiryHandler_Factory(aliasDaoProvider, loggerProvider, functionProvider);
  }

  public static AliasExpiryHandler newInstance(AliasDao aliasDao, Logger logger,
      Function0 function) {
    return new AliasExpiryHandler(aliasDao, logger, function);
  }
}
