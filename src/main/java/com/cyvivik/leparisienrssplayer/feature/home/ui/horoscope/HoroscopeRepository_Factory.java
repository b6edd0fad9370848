/*
 * Dagger Factory declaration for HoroscopeRepository, the type its get method is typed to return.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope;

import dagger.internal.Factory;

public final class HoroscopeRepository_Factory implements Factory<HoroscopeRepository> {
  @Override
  public final HoroscopeRepository get() {
    throw null;
  }
}
