/*
 * Builds GameRowTwoBlockUiMapper from the same two dependency types that the row-one factory
 * takes, a game item mapper and a tracking mapper. get() reads both providers per call and
 * newInstance forwards them, item mapper first, to the constructor.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameRowTwoBlockUiMapper_Factory implements Factory<GameRowTwoBlockUiMapper> {
  public Provider<GameItemUiMapper> gameItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public GameRowTwoBlockUiMapper get() {
    return newInstance(gameItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static GameRowTwoBlockUiMapper newInstance(GameItemUiMapper gameItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new GameRowTwoBlockUiMapper(gameItemUiMapper, trackingUiMapper);
  }
}
