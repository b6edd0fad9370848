/*
 * Supplies GetTodayDateForSplashUseCase objects under Dagger's Factory interface. Each get()
 * passes the java.time DateTimeFormatter obtained from formatterProvider into a newly constructed
 * use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class GetTodayDateForSplashUseCase_Factory implements Factory<GetTodayDateForSplashUseCase> {
  public Provider<DateTimeFormatter> formatterProvider;

  @Override
  public GetTodayDateForSplashUseCase get() {
    return newInstance(formatterProvider.get());
  }

  public static GetTodayDateForSplashUseCase newInstance(DateTimeFormatter formatter) {
    return new GetTodayDateForSplashUseCase(formatter);
  }
}
