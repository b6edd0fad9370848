/*
 * Builds VerticalVideoTypeUiDataUiMapper instances for Dagger from two providers, one for the
 * inner VideoTypeUiDataUiMapper and one for ShouldDisplayVerticalVideoAdsUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper;

import com.cyvivik.leparisienrssplayer.feature.video.domain.ShouldDisplayVerticalVideoAdsUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the vertical feed's item mapper.
 */
public final class VerticalVideoTypeUiDataUiMapper_Factory implements Factory<VerticalVideoTypeUiDataUiMapper> {
  private final Provider<VideoTypeUiDataUiMapper> videoTypeMapperProvider;
  private final Provider<ShouldDisplayVerticalVideoAdsUseCase> shouldDisplayAdsProvider;

  public VerticalVideoTypeUiDataUiMapper_Factory(Provider<VideoTypeUiDataUiMapper> videoTypeMapperProvider, Provider<ShouldDisplayVerticalVideoAdsUseCase> shouldDisplayAdsProvider) {
    this.videoTypeMapperProvider = videoTypeMapperProvider;
    this.shouldDisplayAdsProvider = shouldDisplayAdsProvider;
  }

  @Override
  public VerticalVideoTypeUiDataUiMapper get() {
    // Resolves both providers on every call and builds a new mapper, so this factory caches
    // nothing between calls.
    return newInstance(videoTypeMapperProvider.get(), shouldDisplayAdsProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get is called.
   */
  public static VerticalVideoTypeUiDataUiMapper_Factory create(Provider<VideoTypeUiDataUiMapper> videoTypeMapperProvider, Provider<ShouldDisplayVerticalVideoAdsUseCase> shouldDisplayAdsProvider) {
    return new VerticalVideoTypeUiDataUiMapper_Factory(videoTypeMapperProvider, shouldDisplayAdsProvider);
  }

  /**
   * Used by get, and callable directly when both dependencies already exist; the arguments reach
   * the constructor in this order.
   */
  public static VerticalVideoTypeUiDataUiMapper newInstance(VideoTypeUiDataUiMapper videoTypeMapper, ShouldDisplayVerticalVideoAdsUseCase shouldDisplayAds) {
    return new VerticalVideoTypeUiDataUiMapper(videoTypeMapper, shouldDisplayAds);
  }
}
