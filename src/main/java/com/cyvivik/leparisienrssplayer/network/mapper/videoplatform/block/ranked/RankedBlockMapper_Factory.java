/*
 * Builds RankedBlockMapper instances from a ranked item mapper and a tracking mapper. get() takes
 * one value from each provider and newInstance() passes both to the constructor, item mapper
 * first.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RankedBlockMapper_Factory implements Factory<RankedBlockMapper> {
  public Provider<RankedItemMapper> rankedItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public RankedBlockMapper get() {
    // Both provider fields must be assigned first, because each is dereferenced here.
    return newInstance(rankedItemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static RankedBlockMapper newInstance(RankedItemMapper rankedItemMapper,
      TrackingMapper trackingMapper) {
    return new RankedBlockMapper(rankedItemMapper, trackingMapper);
  }
}
