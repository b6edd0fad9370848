/*
 * Supplies the key module's enabled flag to injection; get() boxes the result of provideEnabled(),
 * which forwards to SuccessForgotPasswordViewModel_HiltModules.KeyModule.provideEnabled() and so
 * yields true.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword;

import dagger.internal.Factory;

public final class SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SuccessForgotPasswordViewModel_HiltModules.KeyModule.provideEnabled();
  }

  /**
   * Shared factory instance, created when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    public static final SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
