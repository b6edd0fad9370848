/*
 * Creates IsArticleFromLPWebserviceUrlUseCase objects for Dagger from the
 * IsContentCompliantWithRegexUseCase held in its single provider field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsArticleFromLPWebserviceUrlUseCase_Factory implements Factory<IsArticleFromLPWebserviceUrlUseCase> {
  public Provider<IsContentCompliantWithRegexUseCase> isContentCompliantWithRegexUseCaseProvider;

  @Override
  public IsArticleFromLPWebserviceUrlUseCase get() {
    // The regex use case's provider must be assigned before get() is called; newInstance() accepts
    // an existing instance directly.
    return newInstance(isContentCompliantWithRegexUseCaseProvider.get());
  }

  public static IsArticleFromLPWebserviceUrlUseCase newInstance(
      IsContentCompliantWithRegexUseCase isContentCompliantWithRegexUseCase) {
    return new IsArticleFromLPWebserviceUrlUseCase(isContentCompliantWithRegexUseCase);
  }
}
