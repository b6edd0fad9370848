/*
 * Makes VerifyEmailValidityUseCase, which takes no constructor arguments, so the factory holds no
 * provider fields.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class VerifyEmailValidityUseCase_Factory implements Factory<VerifyEmailValidityUseCase> {
  @Override
  public VerifyEmailValidityUseCase get() {
    return newInstance();
  }

  public static VerifyEmailValidityUseCase newInstance() {
    return new VerifyEmailValidityUseCase();
  }

  /**
   * Holds one shared factory, created when this nested class is first initialized.
   */
  public static final class InstanceHolder {
    public static final VerifyEmailValidityUseCase_Factory INSTANCE = new VerifyEmailValidityUseCase_Factory();
  }
}
