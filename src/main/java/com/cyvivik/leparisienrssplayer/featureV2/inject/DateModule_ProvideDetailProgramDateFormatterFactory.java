/*
 * Dagger factory for the detail-program DateTimeFormatter: get() resolves the
 * AbstractResourcesProvider, then the static provideDetailProgramDateFormatter asks the DateModule
 * singleton for a formatter built from those resources.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateModule_ProvideDetailProgramDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public DateModule_ProvideDetailProgramDateFormatterFactory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideDetailProgramDateFormatter(resourcesProvider.get());
  }

  /**
   * create() only stores the provider; nothing is resolved until the first get(), so building the
   * factory has no side effects.
   */
  public static DateModule_ProvideDetailProgramDateFormatterFactory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new DateModule_ProvideDetailProgramDateFormatterFactory(resourcesProvider);
  }

  public static DateTimeFormatter provideDetailProgramDateFormatter(AbstractResourcesProvider resourcesProvider) {
    // This static form lets callers that already hold a resources provider skip the factory, and
    // it still keeps the non-null check on DateModule's result.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideDetailProgramDateFormatter(resourcesProvider));
  }
}
