/*
 * Builds GameItemUiMapper around one ThemedColorUiMapper. get() reads it from
 * themedColorUiMapperProvider on each call and hands it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameItemUiMapper_Factory implements Factory<GameItemUiMapper> {
  public Provider<ThemedColorUiMapper> themedColorUiMapperProvider;

  @Override
  public GameItemUiMapper get() {
    return newInstance(themedColorUiMapperProvider.get());
  }

  public static GameItemUiMapper newInstance(ThemedColorUiMapper themedColorUiMapper) {
    return new GameItemUiMapper(themedColorUiMapper);
  }
}
