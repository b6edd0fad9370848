/*
 * Builds a PeopleHoroscopeItemMapper around a DateTimeFormatter from dateTimeFormatterProvider.
 * AstroMapper also takes a DateTimeFormatter, so whether the two share one formatter depends on
 * the providers that are wired in.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class PeopleHoroscopeItemMapper_Factory implements Factory<PeopleHoroscopeItemMapper> {
  public Provider<DateTimeFormatter> dateTimeFormatterProvider;

  @Override
  public PeopleHoroscopeItemMapper get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static PeopleHoroscopeItemMapper newInstance(DateTimeFormatter dateTimeFormatter) {
    return new PeopleHoroscopeItemMapper(dateTimeFormatter);
  }
}
