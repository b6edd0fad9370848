package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

/**
 * Dagger factory whose product takes one constant constructor argument and no injected
 * dependencies.
 */
public final class VerifyEmailValidityUseCase_Factory implements Factory<VerifyEmailValidityUseCase> {
  @Override
  public VerifyEmailValidityUseCase get() {
    // The argument is fixed at 0 for every instance this factory builds, and each call creates a
    // new object.
    return new VerifyEmailValidityUseCase(0);
  }

  public static final class InstanceHolder {
  }
}
