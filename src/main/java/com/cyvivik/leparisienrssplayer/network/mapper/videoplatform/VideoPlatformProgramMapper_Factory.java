/*
 * Builds a VideoPlatformProgramMapper from a PageIntroMapper, the BlockMapper and a
 * TrackingMapper. get() reads the three providers in that order and forwards the results through
 * newInstance() to the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformProgramMapper_Factory implements Factory<VideoPlatformProgramMapper> {
  public Provider<PageIntroMapper> pageIntroMapperProvider;

  public Provider<BlockMapper> blockMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public VideoPlatformProgramMapper get() {
    // All three provider fields must be assigned beforehand. Each call creates a new mapper.
    return newInstance(pageIntroMapperProvider.get(), blockMapperProvider.get(), trackingMapperProvider.get());
  }

  public static VideoPlatformProgramMapper newInstance(PageIntroMapper pageIntroMapper,
      BlockMapper blockMapper, TrackingMapper trackingMapper) {
    return new VideoPlatformProgramMapper(pageIntroMapper, blockMapper, trackingMapper);
  }
}
