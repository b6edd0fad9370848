/*
 * Wires a BookmarkingRepository into a new IsArticleInBookmarkWithIdUseCase: get() reads the
 * repository from its provider, and newInstance() runs the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsArticleInBookmarkWithIdUseCase_Factory implements Factory<IsArticleInBookmarkWithIdUseCase> {
  public Provider<BookmarkingRepository> bookmarkingRepositoryProvider;

  @Override
  public IsArticleInBookmarkWithIdUseCase get() {
    return newInstance(bookmarkingRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the use case directly from a repository the caller already
   * holds, without using the provider field.
   */
  public static IsArticleInBookmarkWithIdUseCase newInstance(
      BookmarkingRepository bookmarkingRepository) {
    return new IsArticleInBookmarkWithIdUseCase(bookmarkingRepository);
  }
}
