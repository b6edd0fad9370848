/*
 * Creates PageVideoPlatformToVideoPlatformUiMapper for Dagger from six dependencies: the block,
 * top-menu and tracking mappers, the pagination use case, the article-access use case and the user
 * manager. get() reads each provider once per call and passes the values to newInstance, which
 * hands them to the constructor in the same order. All six provider fields must be set before
 * get() runs; any field left null makes it throw NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu.VideoPlatformTopMenuUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageVideoPlatformToVideoPlatformUiMapper_Factory implements Factory<PageVideoPlatformToVideoPlatformUiMapper> {
  public Provider<VideoPlatformBlockUiMapper> blockMapperProvider;

  public Provider<VideoPlatformTopMenuUiMapper> topMenuMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingMapperProvider;

  public Provider<GetIsMoreLoadingFromPaginationUseCase> paginationUseCaseProvider;

  /**
   * The access-check use case and the user manager set this factory apart from the category and
   * pagination mapper factories, which share only the mapping dependencies.
   */
  public Provider<HasAccessArticleUseCase> hasAccessUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public PageVideoPlatformToVideoPlatformUiMapper get() {
    // Each provider is read once per call, so the new mapper receives whatever each provider
    // returns at that moment.
    return newInstance(blockMapperProvider.get(), topMenuMapperProvider.get(), trackingMapperProvider.get(), paginationUseCaseProvider.get(), hasAccessUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Code that already holds all six dependencies can build the mapper here without providers. The
   * parameter order mirrors the constructor exactly.
   */
  public static PageVideoPlatformToVideoPlatformUiMapper newInstance(
      VideoPlatformBlockUiMapper blockMapper, VideoPlatformTopMenuUiMapper topMenuMapper,
      VideoPlatformTrackingUiMapper trackingMapper,
      GetIsMoreLoadingFromPaginationUseCase paginationUseCase,
      HasAccessArticleUseCase hasAccessUseCase, UserManager userManager) {
    return new PageVideoPlatformToVideoPlatformUiMapper(blockMapper, topMenuMapper, trackingMapper, paginationUseCase, hasAccessUseCase, userManager);
  }
}
