/*
 * Builds a BookmarkUiStateMapper from three use cases. get() pulls one value from each stored
 * Provider and hands them to newInstance, which passes them to the mapper's constructor in the
 * same order. Each get() call returns a new mapper object.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.GetBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFirstPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.TransformBookmarkToViewItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarkUiStateMapper_Factory implements Factory<BookmarkUiStateMapper> {
  /**
   * Read on every get(). If this field or either of the other two is null, get() throws
   * NullPointerException before any mapper is built.
   */
  public Provider<GetFirstPageBookmarkArticleUseCase> firstPageBookmarkArticleUseCaseProvider;

  public Provider<GetBookmarkFromCacheUseCase> bookmarkFromCacheUseCaseProvider;

  public Provider<TransformBookmarkToViewItemUseCase> transformBookmarkToViewItemUseCaseProvider;

  @Override
  public BookmarkUiStateMapper get() {
    return newInstance(firstPageBookmarkArticleUseCaseProvider.get(), bookmarkFromCacheUseCaseProvider.get(), transformBookmarkToViewItemUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds the three use cases can build the mapper without a
   * factory or providers. No argument is checked here.
   */
  public static BookmarkUiStateMapper newInstance(
      GetFirstPageBookmarkArticleUseCase firstPageBookmarkArticleUseCase,
      GetBookmarkFromCacheUseCase bookmarkFromCacheUseCase,
      TransformBookmarkToViewItemUseCase transformBookmarkToViewItemUseCase) {
    return new BookmarkUiStateMapper(firstPageBookmarkArticleUseCase, bookmarkFromCacheUseCase, transformBookmarkToViewItemUseCase);
  }
}
