/*
 * Dagger factory for the Boolean from KeyModule.provide(), which is always true; get() boxes the
 * value that provideEnabled returns.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment;

import dagger.internal.Factory;

public final class SuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance, since the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final SuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
