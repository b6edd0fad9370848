/*
 * Dagger factory for the KeyModule's Boolean. get boxes the value of provide, which only delegates
 * to KeyModule.provide and therefore always yields true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount;

import dagger.internal.Factory;

public final class HandleChildAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HandleChildAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds one shared instance. The factory has no state, so sharing it is enough.
   */
  public static final class InstanceHolder {
    public static final HandleChildAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleChildAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
