/*
 * Builds TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase from a
 * TransformStringToLocalDateTimeUseCase and a DateTimeFormatter. It takes the same two inputs, in
 * the same order, as the factory for the variant without a time zone.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase_Factory implements Factory<TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase> {
  /**
   * Both provider fields are public and start null; each must be assigned before get() is called.
   */
  public Provider<TransformStringToLocalDateTimeUseCase> stringToDateUseCaseProvider;

  public Provider<DateTimeFormatter> formatterProvider;

  @Override
  public TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase get() {
    // The string converter is passed first and the formatter second, following the constructor.
    return newInstance(stringToDateUseCaseProvider.get(), formatterProvider.get());
  }

  public static TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase newInstance(
      TransformStringToLocalDateTimeUseCase stringToDateUseCase, DateTimeFormatter formatter) {
    return new TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase(stringToDateUseCase, formatter);
  }
}
