/*
 * Builds a VideoPlatformPortraitMItemUiMapper around a TransformMillisToStringHhMmSsUseCase read
 * from useCaseProvider.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformPortraitMItemUiMapper_Factory implements Factory<VideoPlatformPortraitMItemUiMapper> {
  public Provider<TransformMillisToStringHhMmSsUseCase> useCaseProvider;

  @Override
  public VideoPlatformPortraitMItemUiMapper get() {
    // Every call builds a new mapper; whether the use case is shared depends only on what
    // useCaseProvider returns.
    return newInstance(useCaseProvider.get());
  }

  public static VideoPlatformPortraitMItemUiMapper newInstance(
      TransformMillisToStringHhMmSsUseCase useCase) {
    return new VideoPlatformPortraitMItemUiMapper(useCase);
  }
}
