/*
 * Dagger factory for one DateTimeFormatter binding: get() pulls the AbstractResourcesProvider from
 * its Provider and hands it to the static provideEEEdDateFormatter, which has the DateModule
 * singleton build the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideEEEdDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideEEEdDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The dependency is resolved on every call, so each get() builds its result from the resources
    // provider the graph supplies at that moment.
    return provideEEEdDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideEEEdDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideEEEdDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideEEEdDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // A null from DateModule makes checkNotNullFromProvides throw a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideEEEdDateFormatter(resourcesProvider));
  }
}
