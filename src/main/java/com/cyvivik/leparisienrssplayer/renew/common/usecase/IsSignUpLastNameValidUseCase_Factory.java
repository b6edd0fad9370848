/*
 * Creates IsSignUpLastNameValidUseCase with no constructor arguments, so the factory holds no
 * provider fields.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class IsSignUpLastNameValidUseCase_Factory implements Factory<IsSignUpLastNameValidUseCase> {
  @Override
  public IsSignUpLastNameValidUseCase get() {
    return newInstance();
  }

  public static IsSignUpLastNameValidUseCase newInstance() {
    return new IsSignUpLastNameValidUseCase();
  }

  /**
   * Shared factory instance, created when this nested class is first initialized.
   */
  public static final class InstanceHolder {
    public static final IsSignUpLastNameValidUseCase_Factory INSTANCE = new IsSignUpLastNameValidUseCase_Factory();
  }
}
