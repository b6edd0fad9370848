/*
 * Dagger factory for this view model's key flag; get always returns Boolean.TRUE, the same value
 * KeyModule.provide returns.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

import dagger.internal.Factory;

public final class ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
