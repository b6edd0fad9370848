package com.cyvivik.leparisienrssplayer.featureV2.common;

import dagger.internal.Factory;

/**
 * Dagger Factory for HoroscopeManager, resolved through get().
 */
public final class HoroscopeManager_Factory implements Factory<HoroscopeManager> {
  @Override
  public final HoroscopeManager get() {
    throw null;
  }
}
