/*
 * Builds a PageCategoryVideoPlatformWithPaginationMapper from a block UI mapper and a pagination
 * use case. get() reads each provider once per call, block mapper first, and hands both to
 * newInstance, which only calls the constructor. Both provider fields must be assigned before
 * get() runs. newInstance needs no providers and can be called directly with ready instances.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category.mapper;

import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageCategoryVideoPlatformWithPaginationMapper_Factory implements Factory<PageCategoryVideoPlatformWithPaginationMapper> {
  public Provider<VideoPlatformBlockUiMapper> blockUiMapperProvider;

  public Provider<GetIsMoreLoadingFromPaginationUseCase> isMoreLoadingUseCaseProvider;

  @Override
  public PageCategoryVideoPlatformWithPaginationMapper get() {
    return newInstance(blockUiMapperProvider.get(), isMoreLoadingUseCaseProvider.get());
  }

  public static PageCategoryVideoPlatformWithPaginationMapper newInstance(
      VideoPlatformBlockUiMapper blockUiMapper,
      GetIsMoreLoadingFromPaginationUseCase isMoreLoadingUseCase) {
    return new PageCategoryVideoPlatformWithPaginationMapper(blockUiMapper, isMoreLoadingUseCase);
  }
}
