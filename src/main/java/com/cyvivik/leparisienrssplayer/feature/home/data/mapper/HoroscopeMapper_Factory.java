/*
 * Declares the Dagger Factory for HoroscopeMapper, whose get() the injector calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper;

import dagger.internal.Factory;

public final class HoroscopeMapper_Factory implements Factory<HoroscopeMapper> {
  @Override
  public final HoroscopeMapper get() {
    throw null;
  }
}
