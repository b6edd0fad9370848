/*
 * Produces PageGamesWithPaginationToGamesHomeUiMapper objects for dependency injection. It needs
 * only a VideoPlatformBlockUiMapper and a GetIsMoreLoadingFromPaginationUseCase, with no top menu
 * or tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game;

import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageGamesWithPaginationToGamesHomeUiMapper_Factory implements Factory<PageGamesWithPaginationToGamesHomeUiMapper> {
  public Provider<VideoPlatformBlockUiMapper> videoPlatformBlockUiMapperProvider;

  public Provider<GetIsMoreLoadingFromPaginationUseCase> getIsMoreLoadingFromPaginationUseCaseProvider;

  @Override
  public PageGamesWithPaginationToGamesHomeUiMapper get() {
    // Resolves the block mapper first and the pagination use case second, then builds a new mapper
    // on every call; if either field is null, this throws NullPointerException.
    return newPageGamesWithPaginationToGamesHomeUiMapper(videoPlatformBlockUiMapperProvider.get(), getIsMoreLoadingFromPaginationUseCaseProvider.get());
  }

  public static PageGamesWithPaginationToGamesHomeUiMapper newPageGamesWithPaginationToGamesHomeUiMapper(
      VideoPlatformBlockUiMapper videoPlatformBlockUiMapper,
      GetIsMoreLoadingFromPaginationUseCase getIsMoreLoadingFromPaginationUseCase) {
    return new PageGamesWithPaginationToGamesHomeUiMapper(videoPlatformBlockUiMapper, getIsMoreLoadingFromPaginationUseCase);
  }
}
