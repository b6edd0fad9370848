/*
 * Dagger Factory that creates CheckPasswordValidityUseCase with no arguments, building a separate
 * instance on every get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class CheckPasswordValidityUseCase_Factory implements Factory<CheckPasswordValidityUseCase> {
  @Override
  public CheckPasswordValidityUseCase get() {
    return new CheckPasswordValidityUseCase();
  }

  public static final class InstanceHolder {
  }
}
