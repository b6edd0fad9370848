/*
 * Creates PageGamesToGamesHomeUiMapper instances from four dependencies held in Dagger providers.
 * get() resolves the block mapper, the top menu mapper, the tracking mapper and the pagination use
 * case, then forwards them to the static newPageGamesToGamesHomeUiMapper. That static method can
 * also be called directly when the dependencies are already in hand.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game;

import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageGamesToGamesHomeUiMapper_Factory implements Factory<PageGamesToGamesHomeUiMapper> {
  public Provider<VideoPlatformBlockUiMapper> videoPlatformBlockUiMapperProvider;

  public Provider<HomeGameTopMenuUiMapper> homeGameTopMenuUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> videoPlatformTrackingUiMapperProvider;

  public Provider<GetIsMoreLoadingFromPaginationUseCase> getIsMoreLoadingFromPaginationUseCaseProvider;

  @Override
  public PageGamesToGamesHomeUiMapper get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; all
    // four fields must be set, or get() throws NullPointerException.
    return newPageGamesToGamesHomeUiMapper(videoPlatformBlockUiMapperProvider.get(), homeGameTopMenuUiMapperProvider.get(), videoPlatformTrackingUiMapperProvider.get(), getIsMoreLoadingFromPaginationUseCaseProvider.get());
  }

  /**
   * The parameter order here must match the constructor's, since the arguments are passed straight
   * through.
   */
  public static PageGamesToGamesHomeUiMapper newPageGamesToGamesHomeUiMapper(
      VideoPlatformBlockUiMapper videoPlatformBlockUiMapper,
      HomeGameTopMenuUiMapper homeGameTopMenuUiMapper, VideoPlatformTrackingUiMapper videoPlatformTrackingUiMapper,
      GetIsMoreLoadingFromPaginationUseCase getIsMoreLoadingFromPaginationUseCase) {
    return new PageGamesToGamesHomeUiMapper(videoPlatformBlockUiMapper, homeGameTopMenuUiMapper, videoPlatformTrackingUiMapper, getIsMoreLoadingFromPaginationUseCase);
  }
}
