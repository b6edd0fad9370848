/*
 * Dagger factory that wraps KeyModule.provide, so both the static provide and get return true;
 * InstanceHolder keeps one shared instance, created when the holder class is first used.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature;

import dagger.internal.Factory;

public final class RubricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static boolean provide() {
    return RubricViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final RubricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RubricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
