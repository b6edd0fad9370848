/*
 * Creates FormatLocalDateTimeToStringYyyymmddUseCase instances from a
 * GetFormattedStringFromLocalDateTimeUseCase and a DateTimeFormatter, which get() resolves from
 * the two provider fields in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class FormatLocalDateTimeToStringYyyymmddUseCase_Factory implements Factory<FormatLocalDateTimeToStringYyyymmddUseCase> {
  public Provider<GetFormattedStringFromLocalDateTimeUseCase> getFormattedStringFromLocalDateTimeUseCaseProvider;

  public Provider<DateTimeFormatter> formatterProvider;

  @Override
  public FormatLocalDateTimeToStringYyyymmddUseCase get() {
    // The formatter is resolved after the formatting use case; if either provider field is unset,
    // this throws NullPointerException, and every call builds a new use case.
    return newFormatLocalDateTimeToStringYyyymmddUseCase(getFormattedStringFromLocalDateTimeUseCaseProvider.get(), formatterProvider.get());
  }

  public static FormatLocalDateTimeToStringYyyymmddUseCase newFormatLocalDateTimeToStringYyyymmddUseCase(
      GetFormattedStringFromLocalDateTimeUseCase getFormattedStringFromLocalDateTimeUseCase,
      DateTimeFormatter formatter) {
    return new FormatLocalDateTimeToStringYyyymmddUseCase(getFormattedStringFromLocalDateTimeUseCase, formatter);
  }
}
