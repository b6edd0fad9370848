/*
 * Dagger factory for BookmarkUiStateMapper over three providers, one each for
 * GetFirstPageBookmarkArticleUseCase, GetBookmarkFromCacheUseCase and
 * TransformBookmarkToViewItemUseCase. create stores the providers in a new factory. get pulls one
 * value from each provider, in that order, and passes them to newInstance, which calls the
 * mapper's constructor with the same argument order.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper;

import com.cyvivik.leparisienrssplayer.feature.article.domain.GetBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkArticleUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarkUiStateMapper_Factory implements Factory<BookmarkUiStateMapper> {
  private final Provider<GetFirstPageBookmarkArticleUseCase> firstPageBookmarkArticleUseCaseProvider;
  private final Provider<GetBookmarkFromCacheUseCase> bookmarkFromCacheUseCaseProvider;
  private final Provider<TransformBookmarkToViewItemUseCase> transformBookmarkToViewItemUseCaseProvider;

  public BookmarkUiStateMapper_Factory(Provider<GetFirstPageBookmarkArticleUseCase> firstPageBookmarkArticleUseCaseProvider, Provider<GetBookmarkFromCacheUseCase> bookmarkFromCacheUseCaseProvider, Provider<TransformBookmarkToViewItemUseCase> transformBookmarkToViewItemUseCaseProvider) {
    this.firstPageBookmarkArticleUseCaseProvider = firstPageBookmarkArticleUseCaseProvider;
    this.bookmarkFromCacheUseCaseProvider = bookmarkFromCacheUseCaseProvider;
    this.transformBookmarkToViewItemUseCaseProvider = transformBookmarkToViewItemUseCaseProvider;
  }

  @Override
  public BookmarkUiStateMapper get() {
    // Nothing is cached, so each get yields a new mapper; whether the use cases are shared depends
    // only on how each provider scopes its value.
    return newInstance(firstPageBookmarkArticleUseCaseProvider.get(), bookmarkFromCacheUseCaseProvider.get(), transformBookmarkToViewItemUseCaseProvider.get());
  }

  public static BookmarkUiStateMapper_Factory create(Provider<GetFirstPageBookmarkArticleUseCase> firstPageBookmarkArticleUseCaseProvider, Provider<GetBookmarkFromCacheUseCase> bookmarkFromCacheUseCaseProvider, Provider<TransformBookmarkToViewItemUseCase> transformBookmarkToViewItemUseCaseProvider) {
    return new BookmarkUiStateMapper_Factory(firstPageBookmarkArticleUseCaseProvider, bookmarkFromCacheUseCaseProvider, transformBookmarkToViewItemUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, so a caller can build the mapper without any Provider; the
   * argument order must match the constructor's.
   */
  public static BookmarkUiStateMapper newInstance(GetFirstPageBookmarkArticleUseCase firstPageBookmarkArticleUseCase, GetBookmarkFromCacheUseCase bookmarkFromCacheUseCase, TransformBookmarkToViewItemUseCase transformBookmarkToViewItemUseCase) {
    return new BookmarkUiStateMapper(firstPageBookmarkArticleUseCase, bookmarkFromCacheUseCase, transformBookmarkToViewItemUseCase);
  }
}
