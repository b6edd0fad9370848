/*
 * Builds DeleteAccountUiMapper for Dagger from four Providers: the subscriber-check use case, two
 * DateTimeFormatters and the resources provider. get() reads each Provider on every call, casts
 * the values, and passes them in that order to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.IsAndroidUserSubscriberUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class DeleteAccountUiMapper_Factory implements Factory<DeleteAccountUiMapper> {
  public Provider isAndroidUserSubscriberUseCaseProvider;

  public Provider dateTimeFormatterProvider;

  /**
   * Both formatter fields yield DateTimeFormatter, so the casts cannot tell them apart. Swapping
   * the two assignments would still compile and would swap the formats the mapper receives.
   */
  public Provider secondDateTimeFormatterProvider;

  public Provider resourcesProvider;

  @Override
  public DeleteAccountUiMapper get() {
    return newInstance((IsAndroidUserSubscriberUseCase) isAndroidUserSubscriberUseCaseProvider.get(), (DateTimeFormatter) dateTimeFormatterProvider.get(), (DateTimeFormatter) secondDateTimeFormatterProvider.get(), (AbstractResourcesProvider) resourcesProvider.get());
  }

  public static DeleteAccountUiMapper newInstance(
      IsAndroidUserSubscriberUseCase isAndroidUserSubscriberUseCase,
      DateTimeFormatter dateTimeFormatter, DateTimeFormatter secondDateTimeFormatter,
      AbstractResourcesProvider resourcesProvider) {
    return new DeleteAccountUiMapper(isAndroidUserSubscriberUseCase, dateTimeFormatter, secondDateTimeFormatter, resourcesProvider);
  }
}
