/*
 * Exposes KeyModule.provide as a factory of Boolean. get boxes the static provide result, which
 * comes from the module and is therefore always true.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category;

import dagger.internal.Factory;

public final class CategoryVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CategoryVideoPlatformViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory instance is created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final CategoryVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
