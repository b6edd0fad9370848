/*
 * Supplies a new ZodiacMapper on each get(), built from a HoroscopeSignMapper. create() returns a
 * factory with its provider already wired, ready for get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZodiacMapper_Factory implements Factory<ZodiacMapper> {
  public Provider<HoroscopeSignMapper> horoscopeSignMapperProvider;

  @Override
  public ZodiacMapper get() {
    return newInstance(horoscopeSignMapperProvider.get());
  }

  /**
   * Stores the given provider as is, without checking it. A null provider shows up only later,
   * when get() calls it.
   */
  public static ZodiacMapper_Factory create(
      Provider<HoroscopeSignMapper> horoscopeSignMapperProvider) {
    ZodiacMapper_Factory factory = new ZodiacMapper_Factory();
    factory.horoscopeSignMapperProvider = horoscopeSignMapperProvider;
    return factory;
  }

  public static ZodiacMapper newInstance(HoroscopeSignMapper horoscopeSignMapper) {
    return new ZodiacMapper(horoscopeSignMapper);
  }
}
