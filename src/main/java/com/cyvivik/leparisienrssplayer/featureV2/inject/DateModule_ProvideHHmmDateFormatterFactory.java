/*
 * Dagger factory for one DateTimeFormatter binding: each get() takes the AbstractResourcesProvider
 * from its Provider and forwards it to the static provideHHmmDateFormatter, and the DateModule
 * singleton builds the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideHHmmDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideHHmmDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The provider is queried on each call, so the result depends on the resources provider the
    // graph supplies at that moment.
    return provideHHmmDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideHHmmDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideHHmmDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideHHmmDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // If DateModule hands back null, checkNotNullFromProvides throws a NullPointerException right
    // away.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideHHmmDateFormatter(resourcesProvider));
  }
}
