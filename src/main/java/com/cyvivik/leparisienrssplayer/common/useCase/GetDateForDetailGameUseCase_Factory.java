/*
 * Builds a GetDateForDetailGameUseCase for Dagger by taking a DateTimeFormatter from
 * formatterProvider and passing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class GetDateForDetailGameUseCase_Factory implements Factory<GetDateForDetailGameUseCase> {
  public Provider<DateTimeFormatter> formatterProvider;

  @Override
  public GetDateForDetailGameUseCase get() {
    // formatterProvider must be assigned before this runs, or the call throws
    // NullPointerException.
    return newInstance(formatterProvider.get());
  }

  public static GetDateForDetailGameUseCase newInstance(DateTimeFormatter formatter) {
    return new GetDateForDetailGameUseCase(formatter);
  }
}
