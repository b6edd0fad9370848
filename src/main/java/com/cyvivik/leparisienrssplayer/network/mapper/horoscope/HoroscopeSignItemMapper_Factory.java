/*
 * Builds a HoroscopeSignItemMapper around the PeopleHoroscopeItemMapper from its provider.
 * AstroMapper takes a PeopleHoroscopeItemMapper directly too, so that type reaches AstroMapper
 * both directly and through this mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoroscopeSignItemMapper_Factory implements Factory<HoroscopeSignItemMapper> {
  public Provider<PeopleHoroscopeItemMapper> peopleHoroscopeItemMapperProvider;

  @Override
  public HoroscopeSignItemMapper get() {
    return newInstance(peopleHoroscopeItemMapperProvider.get());
  }

  public static HoroscopeSignItemMapper newInstance(
      PeopleHoroscopeItemMapper peopleHoroscopeItemMapper) {
    return new HoroscopeSignItemMapper(peopleHoroscopeItemMapper);
  }
}
