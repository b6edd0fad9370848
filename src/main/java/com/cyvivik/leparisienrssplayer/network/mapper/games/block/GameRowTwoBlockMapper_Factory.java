/*
 * Supplies GameRowTwoBlockMapper objects built from a GameItemMapper and a TrackingMapper. Each
 * get() call asks both providers for a value and constructs a new mapper with them.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.block;

import com.cyvivik.leparisienrssplayer.network.mapper.games.item.GameItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameRowTwoBlockMapper_Factory implements Factory<GameRowTwoBlockMapper> {
  /**
   * Public and assigned from outside; it and the tracking provider must be non-null before get()
   * runs.
   */
  public Provider<GameItemMapper> gameItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public GameRowTwoBlockMapper get() {
    // Provider values are taken in constructor order: item mapper, then tracking mapper.
    return newInstance(gameItemMapperProvider.get(), trackingMapperProvider.get());
  }

  /**
   * Direct constructor route for callers that already have both mappers and do not need the
   * providers.
   */
  public static GameRowTwoBlockMapper newInstance(GameItemMapper gameItemMapper,
      TrackingMapper trackingMapper) {
    return new GameRowTwoBlockMapper(gameItemMapper, trackingMapper);
  }
}
