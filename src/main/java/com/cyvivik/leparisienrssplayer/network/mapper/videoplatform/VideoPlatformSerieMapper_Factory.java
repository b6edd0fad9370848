/*
 * Builds a VideoPlatformSerieMapper from the same three dependencies as the program mapper
 * factory: the page intro, block and tracking mappers. get() pulls each one from its provider and
 * passes them to newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformSerieMapper_Factory implements Factory<VideoPlatformSerieMapper> {
  public Provider<PageIntroMapper> pageIntroMapperProvider;

  public Provider<BlockMapper> blockMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public VideoPlatformSerieMapper get() {
    // All three providers are read again on each call, so every get() returns a new mapper.
    return newInstance(pageIntroMapperProvider.get(), blockMapperProvider.get(), trackingMapperProvider.get());
  }

  public static VideoPlatformSerieMapper newInstance(PageIntroMapper pageIntroMapper,
      BlockMapper blockMapper, TrackingMapper trackingMapper) {
    return new VideoPlatformSerieMapper(pageIntroMapper, blockMapper, trackingMapper);
  }
}
