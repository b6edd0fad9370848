/*
 * Builds IsLPWebserviceUrlUseCase objects around a regex-checking use case: get() fetches one from
 * regexUseCaseProvider and newInstance wraps it in a new use case on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLPWebserviceUrlUseCase_Factory implements Factory<IsLPWebserviceUrlUseCase> {
  /**
   * Must be set before get() is used, and it is read again on every call.
   */
  public Provider<IsContentCompliantWithRegexUseCase> regexUseCaseProvider;

  @Override
  public IsLPWebserviceUrlUseCase get() {
    return newInstance(regexUseCaseProvider.get());
  }

  public static IsLPWebserviceUrlUseCase newInstance(
      IsContentCompliantWithRegexUseCase regexUseCase) {
    return new IsLPWebserviceUrlUseCase(regexUseCase);
  }
}
