/*
 * Builds GetBookmarkFromCacheUseCase from four dependencies: an
 * AssociateBookmarkWithArticleUseCase, a GetRawBookmarkFromCacheUseCase, a BookmarkMapper and an
 * ArticleMapperWithoutType. get() resolves them from the provider fields in that order and hands
 * them to newGetBookmarkFromCacheUseCase, whose parameter order matches the constructor's.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBookmarkFromCacheUseCase_Factory implements Factory<GetBookmarkFromCacheUseCase> {
  public Provider<AssociateBookmarkWithArticleUseCase> associateBookmarkWithArticleUseCaseProvider;

  public Provider<GetRawBookmarkFromCacheUseCase> getRawBookmarkFromCacheUseCaseProvider;

  public Provider<BookmarkMapper> bookmarkMapperProvider;

  public Provider<ArticleMapperWithoutType> articleMapperWithoutTypeProvider;

  @Override
  public GetBookmarkFromCacheUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order; any
    // unset field throws NullPointerException, and each call returns a new instance.
    return newGetBookmarkFromCacheUseCase(associateBookmarkWithArticleUseCaseProvider.get(), getRawBookmarkFromCacheUseCaseProvider.get(), bookmarkMapperProvider.get(), articleMapperWithoutTypeProvider.get());
  }

  public static GetBookmarkFromCacheUseCase newGetBookmarkFromCacheUseCase(
      AssociateBookmarkWithArticleUseCase associateBookmarkWithArticleUseCase,
      GetRawBookmarkFromCacheUseCase getRawBookmarkFromCacheUseCase, BookmarkMapper bookmarkMapper,
      ArticleMapperWithoutType articleMapperWithoutType) {
    return new GetBookmarkFromCacheUseCase(associateBookmarkWithArticleUseCase, getRawBookmarkFromCacheUseCase, bookmarkMapper, articleMapperWithoutType);
  }
}
