/*
 * Dagger factory for the key module's Boolean binding; get returns Boolean.TRUE, the same value
 * KeyModule.provide returns.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

import dagger.internal.Factory;

public final class ConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
