/*
 * Builds VideoPlatformPortraitSItemUiMapper, whose only dependency is the use case that turns
 * milliseconds into a duration string. get() reads it from its provider on each call. Unlike the
 * other item mappers, this class lives in the block package itself rather than in block.item.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformPortraitSItemUiMapper_Factory implements Factory<VideoPlatformPortraitSItemUiMapper> {
  public Provider<TransformMillisToStringHhMmSsUseCase> transformMillisUseCaseProvider;

  @Override
  public VideoPlatformPortraitSItemUiMapper get() {
    return newInstance(transformMillisUseCaseProvider.get());
  }

  public static VideoPlatformPortraitSItemUiMapper newInstance(
      TransformMillisToStringHhMmSsUseCase transformMillisUseCase) {
    return new VideoPlatformPortraitSItemUiMapper(transformMillisUseCase);
  }
}
