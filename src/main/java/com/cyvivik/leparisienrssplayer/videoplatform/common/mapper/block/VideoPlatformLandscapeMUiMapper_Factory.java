/*
 * Builds VideoPlatformLandscapeMUiMapper from a landscape item mapper, taken from the block.item
 * package, and a tracking mapper. get() reads both providers once per call and newInstance passes
 * them to the constructor item mapper first, the same shape as the highlight, portrait M and
 * ranking factories.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.item.VideoPlatformLandscapeMItemUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformLandscapeMUiMapper_Factory implements Factory<VideoPlatformLandscapeMUiMapper> {
  public Provider<VideoPlatformLandscapeMItemUiMapper> landscapeMItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public VideoPlatformLandscapeMUiMapper get() {
    return newInstance(landscapeMItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static VideoPlatformLandscapeMUiMapper newInstance(
      VideoPlatformLandscapeMItemUiMapper landscapeMItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new VideoPlatformLandscapeMUiMapper(landscapeMItemUiMapper, trackingUiMapper);
  }
}
