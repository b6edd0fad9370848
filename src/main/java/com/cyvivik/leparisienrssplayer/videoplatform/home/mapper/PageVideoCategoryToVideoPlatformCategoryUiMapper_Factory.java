/*
 * Builds PageVideoCategoryToVideoPlatformCategoryUiMapper instances for Dagger. get() takes one
 * value from each of four providers and passes them to newInstance, which calls the constructor
 * with the arguments in a fixed order. The provider fields are public and are never assigned here,
 * so they must be set before get() is called; otherwise get() throws NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper;

import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu.VideoPlatformTopMenuUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageVideoCategoryToVideoPlatformCategoryUiMapper_Factory implements Factory<PageVideoCategoryToVideoPlatformCategoryUiMapper> {
  /**
   * The block, top-menu, tracking and pagination dependencies match the first four used by the
   * page-level mapper factory; this mapper lacks the access check and user manager.
   */
  public Provider<VideoPlatformBlockUiMapper> blockMapperProvider;

  public Provider<VideoPlatformTopMenuUiMapper> topMenuMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingMapperProvider;

  public Provider<GetIsMoreLoadingFromPaginationUseCase> paginationUseCaseProvider;

  @Override
  public PageVideoCategoryToVideoPlatformCategoryUiMapper get() {
    // Every call asks each provider again and newInstance always calls new, so each call returns a
    // separate mapper even when the providers return shared objects.
    return newInstance(blockMapperProvider.get(), topMenuMapperProvider.get(), trackingMapperProvider.get(), paginationUseCaseProvider.get());
  }

  /**
   * Callers that already hold the four dependencies can use this to build the mapper without
   * providers. The argument order must match the constructor.
   */
  public static PageVideoCategoryToVideoPlatformCategoryUiMapper newInstance(
      VideoPlatformBlockUiMapper blockMapper, VideoPlatformTopMenuUiMapper topMenuMapper,
      VideoPlatformTrackingUiMapper trackingMapper,
      GetIsMoreLoadingFromPaginationUseCase paginationUseCase) {
    return new PageVideoCategoryToVideoPlatformCategoryUiMapper(blockMapper, topMenuMapper, trackingMapper, paginationUseCase);
  }
}
