/*
 * Declares the Dagger Factory for HoroscopeSignItemMapper, the provider whose get() the injector
 * calls.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper;

import dagger.internal.Factory;

public final class HoroscopeSignItemMapper_Factory implements Factory<HoroscopeSignItemMapper> {
  @Override
  public final HoroscopeSignItemMapper get() {
    throw null;
  }
}
