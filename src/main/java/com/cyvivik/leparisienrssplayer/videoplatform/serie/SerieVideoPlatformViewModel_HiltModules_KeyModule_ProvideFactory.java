/*
 * Exposes KeyModule's constant true through Dagger's Factory interface. get() boxes the result of
 * the static provide(), which just delegates to KeyModule.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

import dagger.internal.Factory;

public final class SerieVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SerieVideoPlatformViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance. The factory has no state, so a single instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final SerieVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerieVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
