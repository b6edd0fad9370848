/*
 * Dagger factory for one DateTimeFormatter binding: get() resolves an AbstractResourcesProvider
 * and passes it to the static provideYYYYMMddhhmmssxDateFormatter, which asks the DateModule
 * singleton to build the formatter from those resources.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The provider is read inside get(), not cached in the constructor, so each call uses the
    // resources provider the graph currently supplies.
    return provideYYYYMMddhhmmssxDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideYYYYMMddhhmmssxDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // checkNotNullFromProvides throws a NullPointerException if DateModule returns null, so the
    // failure shows up where the formatter is provided rather than where it is used.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideYYYYMMddhhmmssxDateFormatter(resourcesProvider));
  }
}
