/*
 * Dagger Factory with no inputs: get() calls VerifySignInPasswordValidityUseCase's no-argument
 * constructor, so no instance is reused between callers.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class VerifySignInPasswordValidityUseCase_Factory implements Factory<VerifySignInPasswordValidityUseCase> {
  @Override
  public VerifySignInPasswordValidityUseCase get() {
    return new VerifySignInPasswordValidityUseCase();
  }

  public static final class InstanceHolder {
  }
}
