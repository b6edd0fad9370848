/*
 * Supplies AddArticleToBookmarkWithIdUseCase instances wired to a BookmarkingRepository. get()
 * resolves the repository from bookmarkingRepositoryProvider, which must be set first, and the
 * static method constructs the use case around it.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddArticleToBookmarkWithIdUseCase_Factory implements Factory<AddArticleToBookmarkWithIdUseCase> {
  public Provider<BookmarkingRepository> bookmarkingRepositoryProvider;

  @Override
  public AddArticleToBookmarkWithIdUseCase get() {
    return newAddArticleToBookmarkWithIdUseCase(bookmarkingRepositoryProvider.get());
  }

  public static AddArticleToBookmarkWithIdUseCase newAddArticleToBookmarkWithIdUseCase(
      BookmarkingRepository bookmarkingRepository) {
    return new AddArticleToBookmarkWithIdUseCase(bookmarkingRepository);
  }
}
