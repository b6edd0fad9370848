/*
 * Supplies IsArticleInBookmarkUseCase for injection. get() pulls an
 * IsArticleInBookmarkWithIdUseCase from its provider and passes it to the static newInstance(),
 * which constructs the use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsArticleInBookmarkUseCase_Factory implements Factory<IsArticleInBookmarkUseCase> {
  /**
   * Must be assigned before get() runs, because get() dereferences it on every call.
   */
  public Provider<IsArticleInBookmarkWithIdUseCase> isArticleInBookmarkWithIdUseCaseProvider;

  @Override
  public IsArticleInBookmarkUseCase get() {
    return newInstance(isArticleInBookmarkWithIdUseCaseProvider.get());
  }

  public static IsArticleInBookmarkUseCase newInstance(
      IsArticleInBookmarkWithIdUseCase isArticleInBookmarkWithIdUseCase) {
    return new IsArticleInBookmarkUseCase(isArticleInBookmarkWithIdUseCase);
  }
}
