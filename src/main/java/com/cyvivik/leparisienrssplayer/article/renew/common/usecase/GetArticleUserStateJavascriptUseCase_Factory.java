/*
 * Creates GetArticleUserStateJavascriptUseCase objects for Dagger, handing the single
 * HasAccessArticleUseCase dependency through newInstance() to the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleUserStateJavascriptUseCase_Factory implements Factory<GetArticleUserStateJavascriptUseCase> {
  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  @Override
  public GetArticleUserStateJavascriptUseCase get() {
    // hasAccessArticleUseCaseProvider must be assigned first; newInstance() can also be called
    // directly with an existing access use case.
    return newInstance(hasAccessArticleUseCaseProvider.get());
  }

  public static GetArticleUserStateJavascriptUseCase newInstance(
      HasAccessArticleUseCase hasAccessArticleUseCase) {
    return new GetArticleUserStateJavascriptUseCase(hasAccessArticleUseCase);
  }
}
