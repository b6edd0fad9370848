/*
 * Builds a VideoPlatformVideoMapper from the BlockMapper and a TrackingMapper. Unlike the program
 * and series factories, it takes no PageIntroMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformVideoMapper_Factory implements Factory<VideoPlatformVideoMapper> {
  public Provider<BlockMapper> blockMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public VideoPlatformVideoMapper get() {
    // The block mapper is fetched before the tracking mapper. Both fields must be set before get()
    // is called.
    return newInstance(blockMapperProvider.get(), trackingMapperProvider.get());
  }

  public static VideoPlatformVideoMapper newInstance(BlockMapper blockMapper,
      TrackingMapper trackingMapper) {
    return new VideoPlatformVideoMapper(blockMapper, trackingMapper);
  }
}
