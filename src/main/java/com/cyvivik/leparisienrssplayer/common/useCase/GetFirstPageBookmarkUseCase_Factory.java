/*
 * Builds GetFirstPageBookmarkUseCase from a BookmarkingRepository and a BookmarkMapper, which
 * get() fetches from their provider fields and newInstance forwards to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper;
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFirstPageBookmarkUseCase_Factory implements Factory<GetFirstPageBookmarkUseCase> {
  public Provider<BookmarkingRepository> repositoryProvider;

  public Provider<BookmarkMapper> mapperProvider;

  @Override
  public GetFirstPageBookmarkUseCase get() {
    // Resolves the repository before the mapper, so both provider fields must be set first.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetFirstPageBookmarkUseCase newInstance(BookmarkingRepository repository,
      BookmarkMapper mapper) {
    return new GetFirstPageBookmarkUseCase(repository, mapper);
  }
}
