/*
 * Supplies IsSignUpFirstNameValidUseCase to Dagger, passing it the regex-compliance use case
 * obtained from the single provider field.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSignUpFirstNameValidUseCase_Factory implements Factory<IsSignUpFirstNameValidUseCase> {
  /**
   * This field is public and starts null, so it must be assigned before get(). newInstance can
   * instead take the dependency directly.
   */
  public Provider<IsContentCompliantWithRegexUseCase> isContentCompliantWithRegexUseCaseProvider;

  @Override
  public IsSignUpFirstNameValidUseCase get() {
    return newInstance(isContentCompliantWithRegexUseCaseProvider.get());
  }

  public static IsSignUpFirstNameValidUseCase newInstance(
      IsContentCompliantWithRegexUseCase isContentCompliantWithRegexUseCase) {
    return new IsSignUpFirstNameValidUseCase(isContentCompliantWithRegexUseCase);
  }
}
