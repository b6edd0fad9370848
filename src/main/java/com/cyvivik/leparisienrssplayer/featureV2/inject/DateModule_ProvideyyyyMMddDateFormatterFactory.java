/*
 * Dagger factory for one DateTimeFormatter binding: get() takes an AbstractResourcesProvider from
 * its Provider and forwards it to the static provideyyyyMMddDateFormatter, where the DateModule
 * singleton builds the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideyyyyMMddDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideyyyyMMddDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The dependency is resolved on each get(), so the factory follows whatever scoping the graph
    // gives the resources provider.
    return provideyyyyMMddDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideyyyyMMddDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideyyyyMMddDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideyyyyMMddDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // If DateModule returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // caller ever gets a null formatter.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideyyyyMMddDateFormatter(resourcesProvider));
  }
}
