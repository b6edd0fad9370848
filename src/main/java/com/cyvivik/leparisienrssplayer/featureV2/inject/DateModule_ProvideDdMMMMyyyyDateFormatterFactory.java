/*
 * Dagger factory for one DateTimeFormatter binding: each get() resolves the
 * AbstractResourcesProvider, then the static provideDdMMMMyyyyDateFormatter has the DateModule
 * singleton build the formatter from those resources.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideDdMMMMyyyyDateFormatterFactory implements Factory<DateTimeFormatter> {
  /**
   * This field holds the lazily resolved dependency; it is read only inside get(), never in the
   * constructor.
   */
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideDdMMMMyyyyDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideDdMMMMyyyyDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideDdMMMMyyyyDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideDdMMMMyyyyDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideDdMMMMyyyyDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // checkNotNullFromProvides turns a null result from DateModule into a NullPointerException at
    // the point of provision, instead of a later failure at the point of use.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideDdMMMMyyyyDateFormatter(resourcesProvider));
  }
}
