/*
 * Dagger factory for one DateTimeFormatter binding: get() resolves an AbstractResourcesProvider
 * and passes it to the static provideHHhmmDateFormatter, which asks the DateModule singleton for
 * the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideHHhmmDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideHHhmmDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // Resolving the provider inside get(), not in the constructor, lets the resources provider be
    // created later than this factory.
    return provideHHhmmDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideHHhmmDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideHHhmmDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideHHhmmDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // checkNotNullFromProvides throws a NullPointerException when DateModule returns null, so the
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideHHhmmDateFormatter(resourcesProvider));
  }
}
