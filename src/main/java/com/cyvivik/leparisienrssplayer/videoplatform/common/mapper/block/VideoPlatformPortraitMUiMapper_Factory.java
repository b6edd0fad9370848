/*
 * Builds VideoPlatformPortraitMUiMapper from a portrait M item mapper, imported from the
 * block.item package, and a tracking mapper. get() reads both providers once per call and
 * newInstance forwards them item mapper first to the constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformPortraitMItemUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformPortraitMUiMapper_Factory implements Factory<VideoPlatformPortraitMUiMapper> {
  public Provider<VideoPlatformPortraitMItemUiMapper> portraitMItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformPortraitMUiMapper get() {
    return newInstance(portraitMItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformPortraitMUiMapper newInstance(
      VideoPlatformPortraitMItemUiMapper portraitMItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformPortraitMUiMapper(portraitMItemUiMapper, trackingUiMapper);
  }
}
