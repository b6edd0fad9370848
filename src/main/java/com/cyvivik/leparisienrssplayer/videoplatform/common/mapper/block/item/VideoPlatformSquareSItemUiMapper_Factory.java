/*
 * Builds a VideoPlatformSquareSItemUiMapper around a TransformMillisToStringHhMmSsUseCase read
 * from useCaseProvider.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformSquareSItemUiMapper_Factory implements Factory<VideoPlatformSquareSItemUiMapper> {
  public Provider<TransformMillisToStringHhMmSsUseCase> useCaseProvider;

  @Override
  public VideoPlatformSquareSItemUiMapper get() {
    // Every call builds a new mapper; whether the use case is shared depends only on what
    // useCaseProvider returns.
    return newInstance(useCaseProvider.get());
  }

  public static VideoPlatformSquareSItemUiMapper newInstance(
      TransformMillisToStringHhMmSsUseCase useCase) {
    return new VideoPlatformSquareSItemUiMapper(useCase);
  }
}
