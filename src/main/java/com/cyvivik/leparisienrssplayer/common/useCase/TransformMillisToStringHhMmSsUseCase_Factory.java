/*
 * Builds TransformMillisToStringHhMmSsUseCase from two DateTimeFormatter instances, each drawn
 * from its own provider when get() runs.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class TransformMillisToStringHhMmSsUseCase_Factory implements Factory<TransformMillisToStringHhMmSsUseCase> {
  public Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public Provider<DateTimeFormatter> otherDateTimeFormatterProvider;

  @Override
  public TransformMillisToStringHhMmSsUseCase get() {
    // Both arguments have the same type, so the compiler cannot catch a swap.
    // dateTimeFormatterProvider feeds the first constructor parameter and
    // otherDateTimeFormatterProvider the second.
    return newInstance(dateTimeFormatterProvider.get(), otherDateTimeFormatterProvider.get());
  }

  public static TransformMillisToStringHhMmSsUseCase newInstance(
      DateTimeFormatter dateTimeFormatter, DateTimeFormatter otherDateTimeFormatter) {
    return new TransformMillisToStringHhMmSsUseCase(dateTimeFormatter, otherDateTimeFormatter);
  }
}
