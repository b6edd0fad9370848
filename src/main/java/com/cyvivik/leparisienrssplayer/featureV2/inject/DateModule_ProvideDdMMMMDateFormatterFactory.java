/*
 * Dagger factory for one DateTimeFormatter binding: get() takes an AbstractResourcesProvider from
 * the injected Provider and passes it to the static provideDdMMMMDateFormatter, which asks the
 * DateModule singleton to build the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideDdMMMMDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideDdMMMMDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The provider is asked again on every get() instead of once in the constructor, so the
    // factory follows whatever scoping the graph gives the resources provider.
    return provideDdMMMMDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideDdMMMMDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideDdMMMMDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideDdMMMMDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // If DateModule returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // caller ever receives a null formatter.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideDdMMMMDateFormatter(resourcesProvider));
  }
}
