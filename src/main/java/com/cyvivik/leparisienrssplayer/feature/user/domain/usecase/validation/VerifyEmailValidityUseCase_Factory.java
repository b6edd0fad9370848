package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

/**
 * Dagger factory whose product takes no constructor argument and no injected
 * dependencies.
 */
public final class VerifyEmailValidityUseCase_Factory implements Factory<VerifyEmailValidityUseCase> {
  @Override
  public VerifyEmailValidityUseCase get() {
    // Each call creates a new object.
    return new VerifyEmailValidityUseCase();
  }

  public static final class InstanceHolder {
  }
}
