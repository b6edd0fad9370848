/*
 * Dagger factory whose get() always returns Boolean.TRUE, the same value as KeyModule.provide();
 * InstanceHolder has no members.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

import dagger.internal.Factory;

public final class CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
