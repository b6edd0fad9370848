/*
 * Creates GameRowOneBlockMapper objects from a GameItemMapper and a TrackingMapper. get() draws
 * one value from each provider and passes both to the constructor, so each call gives a new block
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.block;

import com.cyvivik.leparisienrssplayer.network.mapper.games.item.GameItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameRowOneBlockMapper_Factory implements Factory<GameRowOneBlockMapper> {
  /**
   * Both provider fields must be set before get(); an unset one makes get() throw
   * NullPointerException.
   */
  public Provider<GameItemMapper> gameItemMapperProvider;

  public Provider<TrackingMapper> trackingMapperProvider;

  @Override
  public GameRowOneBlockMapper get() {
    // The item mapper is fetched first, then the tracking mapper, matching the constructor's
    // parameter order.
    return newInstance(gameItemMapperProvider.get(), trackingMapperProvider.get());
  }

  /**
   * Builds the block mapper straight from given dependencies, without going through the providers.
   */
  public static GameRowOneBlockMapper newInstance(GameItemMapper gameItemMapper,
      TrackingMapper trackingMapper) {
    return new GameRowOneBlockMapper(gameItemMapper, trackingMapper);
  }
}
