/*
 * Factory around KeyModule.provide(): get() boxes the boolean it returns. The factory has no
 * state, so InstanceHolder keeps one shared instance, created when InstanceHolder is first
 * accessed.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup;

import dagger.internal.Factory;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SignUpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
