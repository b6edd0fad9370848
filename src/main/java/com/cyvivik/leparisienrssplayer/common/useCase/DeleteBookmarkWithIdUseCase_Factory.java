/*
 * Supplies DeleteBookmarkWithIdUseCase objects built on a BookmarkingRepository, in the same shape
 * as the DeleteBookmarkUseCase factory. get() reads the provider field, and the static method
 * passes the repository to the constructor, making a new use case on each call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBookmarkWithIdUseCase_Factory implements Factory<DeleteBookmarkWithIdUseCase> {
  public Provider<BookmarkingRepository> bookmarkingRepositoryProvider;

  @Override
  public DeleteBookmarkWithIdUseCase get() {
    return newDeleteBookmarkWithIdUseCase(bookmarkingRepositoryProvider.get());
  }

  public static DeleteBookmarkWithIdUseCase newDeleteBookmarkWithIdUseCase(
      BookmarkingRepository bookmarkingRepository) {
    return new DeleteBookmarkWithIdUseCase(bookmarkingRepository);
  }
}
