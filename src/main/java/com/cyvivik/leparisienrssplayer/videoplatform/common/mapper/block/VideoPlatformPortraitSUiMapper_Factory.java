/*
 * Builds VideoPlatformPortraitSUiMapper from the portrait S item mapper and a tracking mapper.
 * get() reads both providers per call and newInstance passes them item mapper first. The item
 * mapper comes from its own factory, which injects the duration use case.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformPortraitSUiMapper_Factory implements Factory<VideoPlatformPortraitSUiMapper> {
  public Provider<VideoPlatformPortraitSItemUiMapper> portraitSItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformPortraitSUiMapper get() {
    return newInstance(portraitSItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformPortraitSUiMapper newInstance(
      VideoPlatformPortraitSItemUiMapper portraitSItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformPortraitSUiMapper(portraitSItemUiMapper, trackingUiMapper);
  }
}
