/*
 * Exposes AppearanceViewModel's KeyModule.provide() as a Boolean factory; get() and the static
 * provide() only delegate, so the result is always true.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance;

import dagger.internal.Factory;

public final class AppearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AppearanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers creating the one shared factory until InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    public static final AppearanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppearanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
