/*
 * Supplies KeyModule.provide()'s result, which is always true, and get() returns it as a boxed
 * Boolean.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home;

import dagger.internal.Factory;

public final class HomeVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return HomeVideoPlatformViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared factory instance, created the first time this holder class loads.
   */
  public static final class InstanceHolder {
    public static final HomeVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
