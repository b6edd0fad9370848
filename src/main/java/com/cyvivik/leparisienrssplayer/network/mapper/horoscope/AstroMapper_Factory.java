/*
 * Assembles an AstroMapper from three inputs: a HoroscopeSignItemMapper, a
 * PeopleHoroscopeItemMapper and a DateTimeFormatter, each read from its own provider field. get()
 * reads all three providers in that order on every call and hands them to newInstance, which
 * passes them to the constructor unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class AstroMapper_Factory implements Factory<AstroMapper> {
  public Provider<HoroscopeSignItemMapper> horoscopeSignItemMapperProvider;

  public Provider<PeopleHoroscopeItemMapper> peopleHoroscopeItemMapperProvider;

  public Provider<DateTimeFormatter> dateTimeFormatterProvider;

  @Override
  public AstroMapper get() {
    return newInstance(horoscopeSignItemMapperProvider.get(), peopleHoroscopeItemMapperProvider.get(), dateTimeFormatterProvider.get());
  }

  /**
   * The parameters keep the same order as the AstroMapper constructor, so any change to that
   * constructor must be made here as well.
   */
  public static AstroMapper newInstance(HoroscopeSignItemMapper horoscopeSignItemMapper,
      PeopleHoroscopeItemMapper peopleHoroscopeItemMapper,
      DateTimeFormatter dateTimeFormatter) {
    return new AstroMapper(horoscopeSignItemMapper, peopleHoroscopeItemMapper, dateTimeFormatter);
  }
}
