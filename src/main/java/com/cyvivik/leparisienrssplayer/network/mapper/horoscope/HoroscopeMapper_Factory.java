/*
 * Wraps the AstroMapper returned by astroMapperProvider in a new HoroscopeMapper on each get()
 * call, and newInstance does the same with an AstroMapper the caller passes in.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoroscopeMapper_Factory implements Factory<HoroscopeMapper> {
  public Provider<AstroMapper> astroMapperProvider;

  @Override
  public HoroscopeMapper get() {
    return newInstance(astroMapperProvider.get());
  }

  public static HoroscopeMapper newInstance(AstroMapper astroMapper) {
    return new HoroscopeMapper(astroMapper);
  }
}
