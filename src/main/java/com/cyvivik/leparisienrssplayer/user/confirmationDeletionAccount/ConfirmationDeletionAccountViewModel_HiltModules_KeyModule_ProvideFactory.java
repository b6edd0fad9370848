/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get() boxes the result of the static provide(),
 * which forwards to the module method and therefore always gives true.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount;

import dagger.internal.Factory;

public final class ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed here; the factory holds no state, so the InstanceHolder
    // singleton can serve every caller.
    return provide();
  }

  public static boolean provide() {
    return ConfirmationDeletionAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
