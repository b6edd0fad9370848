/*
 * Dagger Factory whose get() is typed to return a SignInUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  @Override
  public SignInUseCase get() {
    throw null;
  }
}
