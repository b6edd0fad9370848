/*
 * Builds GetFollowingPageBookmarkByIdUseCase from a ConvertLocalDateDateToEpochUseCase, a
 * BookmarkingRepository and a BookmarkMapper; get() fetches each from its provider field, and
 * newInstance forwards them to the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper;
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFollowingPageBookmarkByIdUseCase_Factory implements Factory<GetFollowingPageBookmarkByIdUseCase> {
  public Provider<ConvertLocalDateDateToEpochUseCase> localDateDateToEpochUseCaseProvider;

  public Provider<BookmarkingRepository> repositoryProvider;

  public Provider<BookmarkMapper> mapperProvider;

  @Override
  public GetFollowingPageBookmarkByIdUseCase get() {
    return newInstance(localDateDateToEpochUseCaseProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * The date converter comes first here, then the repository and mapper, which matches this
   * constructor but differs from the two-argument first-page bookmark factory.
   */
  public static GetFollowingPageBookmarkByIdUseCase newInstance(
      ConvertLocalDateDateToEpochUseCase localDateDateToEpochUseCase,
      BookmarkingRepository repository, BookmarkMapper mapper) {
    return new GetFollowingPageBookmarkByIdUseCase(localDateDateToEpochUseCase, repository, mapper);
  }
}
