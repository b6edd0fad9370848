/*
 * Builds VideoPlatformMListBlockUiMapper from two use cases, one formatting durations given in
 * milliseconds and one generating subtitles, plus a tracking mapper. get() reads the three
 * providers on each call in field order and newInstance forwards them in that order to the
 * constructor. The S-list factory takes the same duration use case and tracking mapper but lists
 * its arguments in a different order.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.common.useCase.GenerateVideoPlatformSubtitleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformMListBlockUiMapper_Factory implements Factory<VideoPlatformMListBlockUiMapper> {
  /**
   * The same use case type is injected into the S-list and portrait S item mappers.
   */
  public Provider<TransformMillisToStringHhMmSsUseCase> transformMillisUseCaseProvider;

  public Provider<GenerateVideoPlatformSubtitleUseCase> generateSubtitleUseCaseProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformMListBlockUiMapper get() {
    return newInstance(transformMillisUseCaseProvider.get(), generateSubtitleUseCaseProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformMListBlockUiMapper newInstance(
      TransformMillisToStringHhMmSsUseCase transformMillisUseCase,
      GenerateVideoPlatformSubtitleUseCase generateSubtitleUseCase,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformMListBlockUiMapper(transformMillisUseCase, generateSubtitleUseCase, trackingUiMapper);
  }
}
