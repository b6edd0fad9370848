package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.welredor.android.Welredor;

import dagger.internal.Factory;

/**
 * Dagger Factory for the Welredor instance, resolved through get().
 */
public final class AppModule_ProvideWelredorFactory implements Factory<Welredor> {
  @Override
  public final Welredor get() {
    throw null;
  }
}
