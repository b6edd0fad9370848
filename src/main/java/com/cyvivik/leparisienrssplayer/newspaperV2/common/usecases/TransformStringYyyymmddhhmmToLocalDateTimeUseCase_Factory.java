/*
 * Builds TransformStringYyyymmddhhmmToLocalDateTimeUseCase from a
 * TransformStringToLocalDateTimeUseCase and a DateTimeFormatter, each resolved from its provider
 * when get() runs.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class TransformStringYyyymmddhhmmToLocalDateTimeUseCase_Factory implements Factory<TransformStringYyyymmddhhmmToLocalDateTimeUseCase> {
  public Provider<TransformStringToLocalDateTimeUseCase> stringToDateUseCaseProvider;

  /**
   * Must be set, along with stringToDateUseCaseProvider, before get() is called.
   */
  public Provider<DateTimeFormatter> formatterProvider;

  @Override
  public TransformStringYyyymmddhhmmToLocalDateTimeUseCase get() {
    // Every call creates a new use case; the providers decide whether the converter and formatter
    // inside it are shared.
    return newInstance(stringToDateUseCaseProvider.get(), formatterProvider.get());
  }

  public static TransformStringYyyymmddhhmmToLocalDateTimeUseCase newInstance(
      TransformStringToLocalDateTimeUseCase stringToDateUseCase, DateTimeFormatter formatter) {
    return new TransformStringYyyymmddhhmmToLocalDateTimeUseCase(stringToDateUseCase, formatter);
  }
}
