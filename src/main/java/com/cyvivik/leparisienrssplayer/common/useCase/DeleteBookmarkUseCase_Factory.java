/*
 * Creates DeleteBookmarkUseCase instances around a BookmarkingRepository. get() resolves the
 * repository from bookmarkingRepositoryProvider, which must be set before use, and
 * newDeleteBookmarkUseCase constructs the use case with it.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBookmarkUseCase_Factory implements Factory<DeleteBookmarkUseCase> {
  public Provider<BookmarkingRepository> bookmarkingRepositoryProvider;

  @Override
  public DeleteBookmarkUseCase get() {
    return newDeleteBookmarkUseCase(bookmarkingRepositoryProvider.get());
  }

  public static DeleteBookmarkUseCase newDeleteBookmarkUseCase(
      BookmarkingRepository bookmarkingRepository) {
    return new DeleteBookmarkUseCase(bookmarkingRepository);
  }
}
