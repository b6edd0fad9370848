/*
 * Declares the Dagger Factory for PeopleHoroscopeItemMapper, the provider whose get() the injector
 * calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper;

import dagger.internal.Factory;

public final class PeopleHoroscopeItemMapper_Factory implements Factory<PeopleHoroscopeItemMapper> {
  @Override
  public final PeopleHoroscopeItemMapper get() {
    throw null;
  }
}
