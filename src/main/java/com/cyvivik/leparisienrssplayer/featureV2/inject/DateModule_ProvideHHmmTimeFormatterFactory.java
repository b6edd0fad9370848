/*
 * Dagger factory for one time DateTimeFormatter binding: get() resolves an
 * AbstractResourcesProvider and passes it through the static provideHHmmTimeFormatter to the
 * DateModule singleton, which builds the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideHHmmTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideHHmmTimeFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideHHmmTimeFormatter(resourcesProvider.get());
  }

  /**
   * create() only wraps the given provider; nothing is resolved until get() is first called.
   */
  public static DateModule_ProvideHHmmTimeFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideHHmmTimeFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideHHmmTimeFormatter(AbstractResourcesProvider resourcesProvider) {
    // checkNotNullFromProvides rejects a null result from DateModule with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideHHmmTimeFormatter(resourcesProvider));
  }
}
