/*
 * Supplies InterstitialData.Adapter to Dagger, building a fresh Adapter on each get() with no
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.interstitial;

import dagger.internal.Factory;

public final class InterstitialData_Adapter_Factory implements Factory<InterstitialData.Adapter> {
  @Override
  public InterstitialData.Adapter get() {
    return new InterstitialData.Adapter();
  }

  public static final class InstanceHolder {
  }
}
