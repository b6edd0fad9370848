/*
 * Dagger Factory for IsSignUpFirstNameValidUseCase, implementing Dagger's Factory interface
 * through its get() method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class IsSignUpFirstNameValidUseCase_Factory implements Factory<IsSignUpFirstNameValidUseCase> {
  @Override
  public IsSignUpFirstNameValidUseCase get() {
    throw null;
  }
}
