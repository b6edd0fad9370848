/*
 * Builds GameRowOneBlockUiMapper from a game item mapper and a tracking mapper. get() reads both
 * providers on each call, item mapper first, and newInstance passes them to the constructor in
 * that same order. Both fields must be set before get() is called.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameRowOneBlockUiMapper_Factory implements Factory<GameRowOneBlockUiMapper> {
  public Provider<GameItemUiMapper> gameItemUiMapperProvider;

  public Provider<VideoPlatformTrackingUiMapper> trackingUiMapperProvider;

  @Override
  public GameRowOneBlockUiMapper get() {
    return newInstance(gameItemUiMapperProvider.get(), trackingUiMapperProvider.get());
  }

  public static GameRowOneBlockUiMapper newInstance(GameItemUiMapper gameItemUiMapper,
      VideoPlatformTrackingUiMapper trackingUiMapper) {
    return new GameRowOneBlockUiMapper(gameItemUiMapper, trackingUiMapper);
  }
}
