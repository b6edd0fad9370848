/*
 * Dagger Factory whose get() is declared to return a SignInWithThirdPartyUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class SignInWithThirdPartyUseCase_Factory implements Factory<SignInWithThirdPartyUseCase> {
  @Override
  public SignInWithThirdPartyUseCase get() {
    throw null;
  }
}
