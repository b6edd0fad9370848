/*
 * Supplies the key flag for DeleteAccountViewModel; get always returns Boolean.TRUE, matching
 * KeyModule.provide.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
