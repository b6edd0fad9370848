/*
 * Exposes KeyModule's constant true through Dagger's Factory interface. get() boxes the result of
 * the static provide(), which simply delegates to
 * PlayerVideoPlatformViewModel_HiltModules.KeyModule.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video;

import dagger.internal.Factory;

public final class PlayerVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PlayerVideoPlatformViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance. The factory has no state, so a single instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final PlayerVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
