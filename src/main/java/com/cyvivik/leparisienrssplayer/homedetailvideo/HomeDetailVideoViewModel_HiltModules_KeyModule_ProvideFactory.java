/*
 * Exposes KeyModule.provide through Dagger's Factory interface; get boxes the boolean, and
 * InstanceHolder keeps one shared factory, created when the holder class is first loaded.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.internal.Factory;

public final class HomeDetailVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HomeDetailVideoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HomeDetailVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDetailVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
