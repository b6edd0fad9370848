/*
 * Produces HoroscopePeopleMapper objects with no dependencies; get() calls newInstance, which
 * invokes the empty constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoroscopePeopleMapper_Factory implements Factory<HoroscopePeopleMapper> {
  @Override
  public HoroscopePeopleMapper get() {
    return newInstance();
  }

  public static HoroscopePeopleMapper newInstance() {
    return new HoroscopePeopleMapper();
  }

  // Single shared factory initialised on first use of INSTANCE; it caches nothing, so each get()
  // returns a different mapper.
  public static final class InstanceHolder {
    public static final HoroscopePeopleMapper_Factory INSTANCE = new HoroscopePeopleMapper_Factory();
  }
}
