/*
 * Creates IsSignUpCguPdcValidUseCase, which needs no dependencies, so get() just returns the fresh
 * object from newInstance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class IsSignUpCguPdcValidUseCase_Factory implements Factory<IsSignUpCguPdcValidUseCase> {
  @Override
  public IsSignUpCguPdcValidUseCase get() {
    return newInstance();
  }

  public static IsSignUpCguPdcValidUseCase newInstance() {
    return new IsSignUpCguPdcValidUseCase();
  }

  /**
   * Lazy holder: INSTANCE is created once, when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final IsSignUpCguPdcValidUseCase_Factory INSTANCE = new IsSignUpCguPdcValidUseCase_Factory();
  }
}
