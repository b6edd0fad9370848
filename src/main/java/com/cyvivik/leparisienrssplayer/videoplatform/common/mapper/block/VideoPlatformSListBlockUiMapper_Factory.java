/*
 * Builds VideoPlatformSListBlockUiMapper from a use case that formats a local date-time as a daily
 * string, a tracking mapper, and the use case that turns milliseconds into a duration string.
 * get() reads the three providers per call in field order and newInstance forwards them in that
 * order.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformSListBlockUiMapper_Factory implements Factory<VideoPlatformSListBlockUiMapper> {
  public Provider<ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase> dailyFormattedDateUseCaseProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  public Provider<TransformMillisToStringHhMmSsUseCase> transformMillisUseCaseProvider;

  @Override
  public VideoPlatformSListBlockUiMapper get() {
    // The argument order is date use case, tracking mapper, duration use case, unlike the M-list
    // factory, which takes its duration use case first. Each parameter type is distinct, so a
    // mismatch fails to compile.
    return newInstance(dailyFormattedDateUseCaseProvider.get(), trackingUiMapperProvider.get(), transformMillisUseCaseProvider.get());
  }

  public static VideoPlatformSListBlockUiMapper newInstance(
      ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase dailyFormattedDateUseCase,
      VideoPlatformTrackingUiMapper trackingUiMapper,
      TransformMillisToStringHhMmSsUseCase transformMillisUseCase) {
    return new VideoPlatformSListBlockUiMapper(dailyFormattedDateUseCase, trackingUiMapper, transformMillisUseCase);
  }
}
