/*
 * Dagger Factory that constructs IsSignUpLastNameValidUseCase with its no-argument constructor,
 * building a new instance for each get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class IsSignUpLastNameValidUseCase_Factory implements Factory<IsSignUpLastNameValidUseCase> {
  @Override
  public IsSignUpLastNameValidUseCase get() {
    return new IsSignUpLastNameValidUseCase();
  }

  public static final class InstanceHolder {
  }
}
