/*
 * Declares the Dagger Factory for ForegroundApplicationProvider, which callers reach only through
 * its get() method.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider;

import dagger.internal.Factory;

public final class ForegroundApplicationProvider_Factory implements Factory<ForegroundApplicationProvider> {
  @Override
  public final ForegroundApplicationProvider get() {
    throw null;
  }
}
