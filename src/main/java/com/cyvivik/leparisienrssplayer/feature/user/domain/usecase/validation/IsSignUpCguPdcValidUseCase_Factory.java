/*
 * Dagger Factory for IsSignUpCguPdcValidUseCase; get() needs nothing injected and returns a fresh
 * object on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class IsSignUpCguPdcValidUseCase_Factory implements Factory<IsSignUpCguPdcValidUseCase> {
  @Override
  public IsSignUpCguPdcValidUseCase get() {
    return new IsSignUpCguPdcValidUseCase();
  }

  public static final class InstanceHolder {
  }
}
