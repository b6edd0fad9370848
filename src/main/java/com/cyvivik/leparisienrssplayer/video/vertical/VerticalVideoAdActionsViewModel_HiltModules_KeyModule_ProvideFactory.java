/*
 * Dagger factory for the Boolean from KeyModule.provide(), always true; get() boxes the value that
 * provideEnabled returns.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.internal.Factory;

public final class VerticalVideoAdActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return VerticalVideoAdActionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance, since the factory keeps no state between calls.
   */
  public static final class InstanceHolder {
    public static final VerticalVideoAdActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerticalVideoAdActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
