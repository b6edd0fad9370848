/*
 * Builds PageVideoPlatformWithPaginationToVideoPlatformUiMapper from only two dependencies, the
 * block mapper and the pagination use case. get() resolves both providers on every call and hands
 * them to newInstance, so each call returns a new mapper. Both provider fields must be assigned
 * first.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper;

import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageVideoPlatformWithPaginationToVideoPlatformUiMapper_Factory implements Factory<PageVideoPlatformWithPaginationToVideoPlatformUiMapper> {
  public Provider<VideoPlatformBlockUiMapper> blockMapperProvider;

  public Provider<GetIsMoreLoadingFromPaginationUseCase> paginationUseCaseProvider;

  @Override
  public PageVideoPlatformWithPaginationToVideoPlatformUiMapper get() {
    return newInstance(blockMapperProvider.get(), paginationUseCaseProvider.get());
  }

  /**
   * The arguments go straight to the constructor, block mapper first and pagination use case
   * second.
   */
  public static PageVideoPlatformWithPaginationToVideoPlatformUiMapper newInstance(
      VideoPlatformBlockUiMapper blockMapper,
      GetIsMoreLoadingFromPaginationUseCase paginationUseCase) {
    return new PageVideoPlatformWithPaginationToVideoPlatformUiMapper(blockMapper, paginationUseCase);
  }
}
