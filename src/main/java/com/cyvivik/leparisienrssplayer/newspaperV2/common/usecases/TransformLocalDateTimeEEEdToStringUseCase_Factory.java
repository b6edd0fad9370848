/*
 * Creates TransformLocalDateTimeEEEdToStringUseCase objects, each holding a java.time
 * DateTimeFormatter taken from formatterProvider.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class TransformLocalDateTimeEEEdToStringUseCase_Factory implements Factory<TransformLocalDateTimeEEEdToStringUseCase> {
  /**
   * Which pattern and locale the formatter carries depends on how this provider is assigned.
   */
  public Provider<DateTimeFormatter> formatterProvider;

  @Override
  public TransformLocalDateTimeEEEdToStringUseCase get() {
    return newInstance(formatterProvider.get());
  }

  public static TransformLocalDateTimeEEEdToStringUseCase newInstance(
      DateTimeFormatter formatter) {
    return new TransformLocalDateTimeEEEdToStringUseCase(formatter);
  }
}
