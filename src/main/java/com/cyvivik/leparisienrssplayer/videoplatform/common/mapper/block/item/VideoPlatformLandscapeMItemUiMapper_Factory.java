/*
 * Builds a VideoPlatformLandscapeMItemUiMapper around a TransformMillisToStringHhMmSsUseCase read
 * from useCaseProvider.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformLandscapeMItemUiMapper_Factory implements Factory<VideoPlatformLandscapeMItemUiMapper> {
  public Provider<TransformMillisToStringHhMmSsUseCase> useCaseProvider;

  @Override
  public VideoPlatformLandscapeMItemUiMapper get() {
    // Every call builds a new mapper; whether the use case is shared depends only on what
    // useCaseProvider returns.
    return newInstance(useCaseProvider.get());
  }

  public static VideoPlatformLandscapeMItemUiMapper newInstance(
      TransformMillisToStringHhMmSsUseCase useCase) {
    return new VideoPlatformLandscapeMItemUiMapper(useCase);
  }
}
