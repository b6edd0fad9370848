/*
 * Builds HoroscopeSignMapper objects from a HoroscopePeopleMapper and a LifeCategoryMapper, both
 * fetched from provider fields on each get() call; both of those mappers have no-argument
 * factories in this package.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoroscopeSignMapper_Factory implements Factory<HoroscopeSignMapper> {
  public Provider<HoroscopePeopleMapper> horoscopePeopleMapperProvider;

  public Provider<LifeCategoryMapper> lifeCategoryMapperProvider;

  @Override
  public HoroscopeSignMapper get() {
    // The people mapper is fetched before the life-category mapper; either provider field left
    // null throws NullPointerException.
    return newInstance(horoscopePeopleMapperProvider.get(), lifeCategoryMapperProvider.get());
  }

  public static HoroscopeSignMapper newInstance(HoroscopePeopleMapper horoscopePeopleMapper,
      LifeCategoryMapper lifeCategoryMapper) {
    return new HoroscopeSignMapper(horoscopePeopleMapper, lifeCategoryMapper);
  }
}
