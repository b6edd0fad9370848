package com.cyvivik.leparisienrssplayer.interstitial;

import dagger.internal.Factory;

/**
 * Dagger factory for InterstitialManager, requested wherever the manager is injected.
 */
public final class InterstitialManager_Factory implements Factory<InterstitialManager> {
  @Override
  public InterstitialManager get() {
    throw null;
  }

}
