/*
 * Assembles GetFollowingPageBookmarkArticleUseCase from five collaborators: a
 * GetFollowingPageBookmarkByIdUseCase, a GetArticleListByIdUseCase, an
 * AssociateBookmarkWithArticleUseCase, a SaveBookmarkToCacheUseCase and a
 * GetRawBookmarkFromCacheUseCase. get() draws one of each from its provider field, and newInstance
 * passes them to the constructor in that order. Three of these dependency types are shared with
 * the first-page bookmark article factory, and the raw cache reader is added.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleListByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFollowingPageBookmarkArticleUseCase_Factory implements Factory<GetFollowingPageBookmarkArticleUseCase> {
  public Provider<GetFollowingPageBookmarkByIdUseCase> followingPageBookmarkByIdUseCaseProvider;

  public Provider<GetArticleListByIdUseCase> articleListByIdUseCaseProvider;

  public Provider<AssociateBookmarkWithArticleUseCase> associateBookmarkUseCaseProvider;

  public Provider<SaveBookmarkToCacheUseCase> saveBookmarkToCacheUseCaseProvider;

  public Provider<GetRawBookmarkFromCacheUseCase> rawBookmarkFromCacheUseCaseProvider;

  @Override
  public GetFollowingPageBookmarkArticleUseCase get() {
    // Calls the providers left to right, one call each, so an unset later field fails only after
    // the earlier providers have already run.
    return newInstance(followingPageBookmarkByIdUseCaseProvider.get(), articleListByIdUseCaseProvider.get(), associateBookmarkUseCaseProvider.get(), saveBookmarkToCacheUseCaseProvider.get(), rawBookmarkFromCacheUseCaseProvider.get());
  }

  public static GetFollowingPageBookmarkArticleUseCase newInstance(
      GetFollowingPageBookmarkByIdUseCase followingPageBookmarkByIdUseCase,
      GetArticleListByIdUseCase articleListByIdUseCase,
      AssociateBookmarkWithArticleUseCase associateBookmarkUseCase,
      SaveBookmarkToCacheUseCase saveBookmarkToCacheUseCase,
      GetRawBookmarkFromCacheUseCase rawBookmarkFromCacheUseCase) {
    return new GetFollowingPageBookmarkArticleUseCase(followingPageBookmarkByIdUseCase, articleListByIdUseCase, associateBookmarkUseCase, saveBookmarkToCacheUseCase, rawBookmarkFromCacheUseCase);
  }
}
