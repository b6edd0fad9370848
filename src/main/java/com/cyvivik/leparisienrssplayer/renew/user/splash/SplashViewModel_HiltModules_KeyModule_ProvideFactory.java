/*
 * Exposes SplashViewModel's key module boolean as a Factory. get boxes the value from provide,
 * which is always true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SplashViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so one shared instance is created when InstanceHolder is first
   * loaded.
   */
  public static final class InstanceHolder {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
