/*
 * Builds a VideoPlatformSquareSUiMapper from two dependencies, an item mapper and a tracking
 * mapper, each read from its own Provider field.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformSquareSItemUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformSquareSUiMapper_Factory implements Factory<VideoPlatformSquareSUiMapper> {
  public Provider<VideoPlatformSquareSItemUiMapper> itemMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformSquareSUiMapper get() {
    // Each call asks both providers again, item mapper first, and returns a new mapper; both
    // fields must be set before this runs.
    return newInstance(itemMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformSquareSUiMapper newInstance(
      VideoPlatformSquareSItemUiMapper itemMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformSquareSUiMapper(itemMapper, trackingUiMapper);
  }
}
