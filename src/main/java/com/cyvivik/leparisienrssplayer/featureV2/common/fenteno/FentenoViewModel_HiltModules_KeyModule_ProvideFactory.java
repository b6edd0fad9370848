/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. The static provide() forwards to the
 * module, get() boxes the result, so the value is always true, and InstanceHolder keeps one shared
 * factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import dagger.internal.Factory;

public final class FentenoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FentenoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FentenoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FentenoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
