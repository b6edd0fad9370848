/*
 * Dagger Factory<Boolean> around KeyModule.provide(). get() boxes the static result, which is
 * always true. InstanceHolder keeps one shared instance, created on first load of the holder
 * class.
 */
package com.cyvivik.leparisienrssplayer.user.detail;

import dagger.internal.Factory;

public final class DetailUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DetailUserViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DetailUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
