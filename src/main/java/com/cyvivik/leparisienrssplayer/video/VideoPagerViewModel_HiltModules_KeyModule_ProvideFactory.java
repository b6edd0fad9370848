/*
 * Dagger factory for the Boolean from KeyModule.provide(), always true; get() boxes what
 * provideEnabled returns.
 */
package com.cyvivik.leparisienrssplayer.video;

import dagger.internal.Factory;

public final class VideoPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return VideoPagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance, since the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final VideoPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
