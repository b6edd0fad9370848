/*
 * Makes VerifySignInPasswordValidityUseCase with no dependencies, and get() simply defers to the
 * static newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class VerifySignInPasswordValidityUseCase_Factory implements Factory<VerifySignInPasswordValidityUseCase> {
  @Override
  public VerifySignInPasswordValidityUseCase get() {
    return newInstance();
  }

  public static VerifySignInPasswordValidityUseCase newInstance(
      ) {
    return new VerifySignInPasswordValidityUseCase();
  }

  /**
   * Class-loading holder: INSTANCE is created once, on first access to this nested class. Each
   * get() on it still returns a new use case.
   */
  public static final class InstanceHolder {
    public static final VerifySignInPasswordValidityUseCase_Factory INSTANCE = new VerifySignInPasswordValidityUseCase_Factory();
  }
}
