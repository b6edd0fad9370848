/*
 * Supplies GetSingleArticleUseCase objects under Dagger's Factory interface. Each one combines a
 * GetArticleWithoutTypeByIdUseCase and a GetArticleByUrlUseCase, which get() reads from its two
 * provider fields.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleByUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSingleArticleUseCase_Factory implements Factory<GetSingleArticleUseCase> {
  public Provider<GetArticleWithoutTypeByIdUseCase> articleWithoutTypeByIdUseCaseProvider;

  public Provider<GetArticleByUrlUseCase> articleByUrlUseCaseProvider;

  @Override
  public GetSingleArticleUseCase get() {
    // Both providers are queried on every call, in argument order, and the results go to
    // newInstance, which always returns a new object. Both fields must be assigned beforehand, or
    // this throws NullPointerException.
    return newInstance(articleWithoutTypeByIdUseCaseProvider.get(), articleByUrlUseCaseProvider.get());
  }

  public static GetSingleArticleUseCase newInstance(
      GetArticleWithoutTypeByIdUseCase articleWithoutTypeByIdUseCase,
      GetArticleByUrlUseCase articleByUrlUseCase) {
    return new GetSingleArticleUseCase(articleWithoutTypeByIdUseCase, articleByUrlUseCase);
  }
}
