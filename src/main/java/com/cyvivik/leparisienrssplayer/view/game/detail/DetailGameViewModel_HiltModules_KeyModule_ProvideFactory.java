/*
 * Dagger factory for the Boolean from DetailGameViewModel_HiltModules.KeyModule; get() boxes the
 * result of provideEnabled(), which always returns true.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail;

import dagger.internal.Factory;

public final class DetailGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return DetailGameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so one shared instance is created when InstanceHolder is first
     * loaded.
     */
    public static final DetailGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
