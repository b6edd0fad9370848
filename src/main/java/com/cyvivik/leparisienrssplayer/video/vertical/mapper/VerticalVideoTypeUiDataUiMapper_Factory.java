/*
 * Builds a VerticalVideoTypeUiDataUiMapper from two dependencies. get takes one
 * VideoTypeUiDataUiMapper and one ShouldDisplayVerticalVideoAdsUseCase from the provider fields
 * and passes them to newInstance, which calls the constructor. Both fields must be assigned before
 * get runs.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.ShouldDisplayVerticalVideoAdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerticalVideoTypeUiDataUiMapper_Factory implements Factory<VerticalVideoTypeUiDataUiMapper> {
  public Provider<VideoTypeUiDataUiMapper> mapperProvider;

  public Provider<ShouldDisplayVerticalVideoAdsUseCase> shouldDisplayAdsUseCaseProvider;

  @Override
  public VerticalVideoTypeUiDataUiMapper get() {
    // Each call asks both providers again, so whether mappers share instances depends on the
    // providers and not on this factory.
    return newInstance(mapperProvider.get(), shouldDisplayAdsUseCaseProvider.get());
  }

  public static VerticalVideoTypeUiDataUiMapper newInstance(VideoTypeUiDataUiMapper mapper,
      ShouldDisplayVerticalVideoAdsUseCase shouldDisplayAdsUseCase) {
    return new VerticalVideoTypeUiDataUiMapper(mapper, shouldDisplayAdsUseCase);
  }
}
