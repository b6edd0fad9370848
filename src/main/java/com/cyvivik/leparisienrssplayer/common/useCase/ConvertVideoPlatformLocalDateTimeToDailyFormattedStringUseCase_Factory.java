/*
 * Builds ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase from two DateTimeFormatter
 * dependencies, which reach the constructor in the order formatter, then otherFormatter.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase_Factory implements Factory<ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase> {
  public Provider<DateTimeFormatter> formatterProvider;

  public Provider<DateTimeFormatter> otherFormatterProvider;

  @Override
  public ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase get() {
    // Both providers have the same type, so only position tells them apart: swapping the fields
    // here would still compile but would hand the use case its formatters the wrong way round.
    return newConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase(formatterProvider.get(), otherFormatterProvider.get());
  }

  public static ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase newConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase(
      DateTimeFormatter formatter, DateTimeFormatter otherFormatter) {
    return new ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase(formatter, otherFormatter);
  }
}
