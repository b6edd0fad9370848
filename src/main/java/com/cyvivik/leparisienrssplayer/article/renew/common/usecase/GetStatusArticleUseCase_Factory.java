/*
 * Builds GetStatusArticleUseCase objects for Dagger from two use cases, one for users who are not
 * subscribed and one that checks article access. get() reads both provider fields and passes their
 * values through newInstance() to the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStatusArticleUseCase_Factory implements Factory<GetStatusArticleUseCase> {
  public Provider<GetStatusArticleWhenUserNotSubscribedUseCase> getStatusArticleWhenUserNotSubscribedUseCaseProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  @Override
  public GetStatusArticleUseCase get() {
    // The not-subscribed use case is obtained before the access check; both providers must be
    // assigned before this call.
    return newInstance(getStatusArticleWhenUserNotSubscribedUseCaseProvider.get(), hasAccessArticleUseCaseProvider.get());
  }

  public static GetStatusArticleUseCase newInstance(
      GetStatusArticleWhenUserNotSubscribedUseCase getStatusArticleWhenUserNotSubscribedUseCase,
      HasAccessArticleUseCase hasAccessArticleUseCase) {
    return new GetStatusArticleUseCase(getStatusArticleWhenUserNotSubscribedUseCase, hasAccessArticleUseCase);
  }
}
