/*
 * Supplies HoroscopePeopleMapper objects to Dagger, building a fresh one with no arguments on each
 * get() call; HoroscopeSignMapper_Factory takes these as a dependency.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class HoroscopePeopleMapper_Factory implements Factory<HoroscopePeopleMapper> {
  @Override
  public HoroscopePeopleMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Fieldless, so one shared factory instance suffices.
     */
    public static final HoroscopePeopleMapper_Factory INSTANCE = new HoroscopePeopleMapper_Factory();
  }

  public static HoroscopePeopleMapper newInstance() {
    return new HoroscopePeopleMapper();
  }
}
