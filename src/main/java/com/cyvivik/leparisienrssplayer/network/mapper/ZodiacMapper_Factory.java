/*
 * Wraps a HoroscopeSignMapper in a new ZodiacMapper; on every call get() fetches the sign mapper
 * from horoscopeSignMapperProvider, which must be assigned beforehand.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZodiacMapper_Factory implements Factory<ZodiacMapper> {
  public Provider horoscopeSignMapperProvider;

  @Override
  public ZodiacMapper get() {
    return newInstance((HoroscopeSignMapper) horoscopeSignMapperProvider.get());
  }

  public static ZodiacMapper newInstance(HoroscopeSignMapper horoscopeSignMapper) {
    return new ZodiacMapper(horoscopeSignMapper);
  }
}
