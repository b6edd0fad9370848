/*
 * Dagger factory for the Boolean from KeyModule.provide(), always true; get() boxes what
 * provideEnabled returns.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.internal.Factory;

public final class VerticalVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return VerticalVideoPagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance, as the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final VerticalVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerticalVideoPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
