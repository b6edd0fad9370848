/*
 * Creates TransformMillisToStringMmSsUseCase with one DateTimeFormatter, resolved from
 * dateTimeFormatterProvider on each get() call and passed through newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class TransformMillisToStringMmSsUseCase_Factory implements Factory<TransformMillisToStringMmSsUseCase> {
  /**
   * Must be assigned before get(); the formatter it yields is handed unchanged to the use case
   * constructor.
   */
  public Provider<DateTimeFormatter> dateTimeFormatterProvider;

  @Override
  public TransformMillisToStringMmSsUseCase get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static TransformMillisToStringMmSsUseCase newInstance(
      DateTimeFormatter dateTimeFormatter) {
    return new TransformMillisToStringMmSsUseCase(dateTimeFormatter);
  }
}
