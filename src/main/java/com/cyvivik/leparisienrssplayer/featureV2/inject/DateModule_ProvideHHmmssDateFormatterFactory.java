/*
 * Dagger factory for one DateTimeFormatter binding: get() pulls the AbstractResourcesProvider from
 * the injected Provider and hands it to the static provideHHmmssDateFormatter, which lets the
 * DateModule singleton build the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideHHmmssDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideHHmmssDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The resources provider is fetched again on every call, so the factory follows the graph's
    // scoping for that dependency.
    return provideHHmmssDateFormatter(resourcesProvider.get());
  }

  public static DateModule_ProvideHHmmssDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideHHmmssDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideHHmmssDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // A null from DateModule makes checkNotNullFromProvides throw a NullPointerException, so
    // callers never need a null check.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideHHmmssDateFormatter(resourcesProvider));
  }
}
