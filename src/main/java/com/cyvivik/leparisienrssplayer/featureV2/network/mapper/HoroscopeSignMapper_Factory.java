/*
 * Builds a HoroscopeSignMapper from a HoroscopePeopleMapper and a LifeCategoryMapper resolved from
 * the two provider fields. The factories for both of these types are in this package and need no
 * dependencies.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoroscopeSignMapper_Factory implements Factory<HoroscopeSignMapper> {
  public Provider<HoroscopePeopleMapper> horoscopePeopleMapperProvider;

  public Provider<LifeCategoryMapper> lifeCategoryMapperProvider;

  @Override
  public HoroscopeSignMapper get() {
    // The people mapper is resolved first, then the life category mapper. Each call produces a new
    // HoroscopeSignMapper.
    return newInstance(horoscopePeopleMapperProvider.get(), lifeCategoryMapperProvider.get());
  }

  public static HoroscopeSignMapper newInstance(HoroscopePeopleMapper horoscopePeopleMapper,
      LifeCategoryMapper lifeCategoryMapper) {
    return new HoroscopeSignMapper(horoscopePeopleMapper, lifeCategoryMapper);
  }
}
