/*
 * Creates PlayerVideoUiDataMapper objects from six injected dependencies, including the bottom-bar
 * mapper built by PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory. get() resolves each
 * Provider field once and forwards the results to newInstance, which passes them unchanged and in
 * the same order to the constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerVideoUiDataMapper_Factory implements Factory<PlayerVideoUiDataMapper> {
  /**
   * All six Provider fields are public and never set by this class, so each must be assigned
   * before get() runs, or that call fails on a null dereference.
   */
  public Provider<VideoPlatformReadMoreUiMapper> readMoreMapperProvider;

  public Provider<VideoPlatformBlockUiMapper> blockMapperProvider;

  public Provider<PlatformVideoPlayerVideoBottomBarUiDataMapper> bottomBarMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingMapperProvider;

  public Provider<ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase> dateFormatUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public PlayerVideoUiDataMapper get() {
    // Arguments are evaluated left to right, so the providers are queried in the order read-more,
    // block, bottom bar, tracking, date format, resources.
    return newInstance(readMoreMapperProvider.get(), blockMapperProvider.get(), bottomBarMapperProvider.get(), trackingMapperProvider.get(), dateFormatUseCaseProvider.get(), resourcesProvider.get());
  }

  /**
   * Lets callers build the mapper from ready instances without any Provider fields.
   */
  public static PlayerVideoUiDataMapper newInstance(VideoPlatformReadMoreUiMapper readMoreMapper,
      VideoPlatformBlockUiMapper blockMapper,
      PlatformVideoPlayerVideoBottomBarUiDataMapper bottomBarMapper,
      VideoPlatformTrackingUiMapper trackingMapper,
      ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase dateFormatUseCase,
      AbstractResourcesProvider resourcesProvider) {
    return new PlayerVideoUiDataMapper(readMoreMapper, blockMapper, bottomBarMapper, trackingMapper, dateFormatUseCase, resourcesProvider);
  }
}
