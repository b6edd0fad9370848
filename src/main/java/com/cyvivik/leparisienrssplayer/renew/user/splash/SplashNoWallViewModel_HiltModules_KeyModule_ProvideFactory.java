/*
 * Exposes SplashNoWallViewModel's key module boolean as a Factory. get boxes the result of
 * provide, which always returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import dagger.internal.Factory;

public final class SplashNoWallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SplashNoWallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so one shared instance is created when InstanceHolder is first
   * loaded.
   */
  public static final class InstanceHolder {
    public static final SplashNoWallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashNoWallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
