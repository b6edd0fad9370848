/*
 * Builds a GridCardBlockMapper from an item mapper and a TrackingMapper. get() fetches both from
 * the provider fields and passes them in to newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GridCardBlockMapper_Factory implements Factory<GridCardBlockMapper> {
  public Provider<GridCardBlockItemMapper> itemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public GridCardBlockMapper get() {
    // The item mapper is fetched first, then the tracking mapper. Both fields must be set before
    // get() is called.
    return newInstance(itemMapperProvider.get(), trackingMapperProvider.get());
  }

  public static GridCardBlockMapper newInstance(GridCardBlockItemMapper itemMapper,
      TrackingMapper trackingMapper) {
    return new GridCardBlockMapper(itemMapper, trackingMapper);
  }
}
