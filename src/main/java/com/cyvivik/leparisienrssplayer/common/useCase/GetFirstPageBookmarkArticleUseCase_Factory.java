/*
 * Assembles GetFirstPageBookmarkArticleUseCase from four collaborators, each read from its own
 * provider field: a GetFirstPageBookmarkUseCase, a GetArticleListByIdUseCase, an
 * AssociateBookmarkWithArticleUseCase and a SaveBookmarkToCacheUseCase. get() resolves all four on
 * every call, and newInstance passes them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleListByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFirstPageBookmarkArticleUseCase_Factory implements Factory<GetFirstPageBookmarkArticleUseCase> {
  public Provider<GetFirstPageBookmarkUseCase> firstPageBookmarkUseCaseProvider;

  public Provider<GetArticleListByIdUseCase> articleListByIdUseCaseProvider;

  public Provider<AssociateBookmarkWithArticleUseCase> associateBookmarkUseCaseProvider;

  public Provider<SaveBookmarkToCacheUseCase> saveBookmarkToCacheUseCaseProvider;

  @Override
  public GetFirstPageBookmarkArticleUseCase get() {
    // Calls the providers left to right, once each, so all four fields must be assigned or this
    // throws NullPointerException.
    return newInstance(firstPageBookmarkUseCaseProvider.get(), articleListByIdUseCaseProvider.get(), associateBookmarkUseCaseProvider.get(), saveBookmarkToCacheUseCaseProvider.get());
  }

  /**
   * The four parameter types all differ, so passing them in the wrong order fails to compile
   * instead of silently miswiring the use case.
   */
  public static GetFirstPageBookmarkArticleUseCase newInstance(
      GetFirstPageBookmarkUseCase firstPageBookmarkUseCase,
      GetArticleListByIdUseCase articleListByIdUseCase,
      AssociateBookmarkWithArticleUseCase associateBookmarkUseCase,
      SaveBookmarkToCacheUseCase saveBookmarkToCacheUseCase) {
    return new GetFirstPageBookmarkArticleUseCase(firstPageBookmarkUseCase, articleListByIdUseCase, associateBookmarkUseCase, saveBookmarkToCacheUseCase);
  }
}
