/*
 * Dagger Factory<Boolean> around KeyModule.provide(). get() boxes the static provide() result,
 * which is always true. InstanceHolder keeps one shared instance, created when the holder class is
 * first loaded.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
