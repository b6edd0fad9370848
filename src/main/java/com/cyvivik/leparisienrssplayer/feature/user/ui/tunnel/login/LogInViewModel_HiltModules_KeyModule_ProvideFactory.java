/*
 * Supplies the constant Boolean.TRUE as LogInViewModel's key-module value on every get call;
 * InstanceHolder has no members.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login;

import dagger.internal.Factory;

public final class LogInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
