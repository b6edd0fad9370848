/*
 * Dagger Factory for CheckPasswordsEqualityUseCase; get() needs no dependencies and returns a
 * newly built instance each time.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation;

import dagger.internal.Factory;

public final class CheckPasswordsEqualityUseCase_Factory implements Factory<CheckPasswordsEqualityUseCase> {
  @Override
  public CheckPasswordsEqualityUseCase get() {
    return new CheckPasswordsEqualityUseCase();
  }

  public static final class InstanceHolder {
  }
}
