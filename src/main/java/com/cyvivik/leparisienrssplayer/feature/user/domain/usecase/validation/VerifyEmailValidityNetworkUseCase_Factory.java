/*
 * Dagger Factory for VerifyEmailValidityNetworkUseCase; Dagger components request it through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class VerifyEmailValidityNetworkUseCase_Factory implements Factory<VerifyEmailValidityNetworkUseCase> {
  @Override
  public VerifyEmailValidityNetworkUseCase get() {
    throw null;
  }
}
