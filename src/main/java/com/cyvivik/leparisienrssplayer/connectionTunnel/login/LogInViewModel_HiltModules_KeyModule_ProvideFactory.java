/*
 * Exposes KeyModule.provide as a Dagger factory: get boxes the boolean, which is always true, into
 * a Boolean. InstanceHolder creates one shared instance on its first use.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login;

import dagger.internal.Factory;

public final class LogInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LogInViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LogInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
