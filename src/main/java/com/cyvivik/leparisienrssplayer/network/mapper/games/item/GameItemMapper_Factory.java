/*
 * Builds a GameItemMapper from the BlockStyleMapper that blockStyleMapperProvider returns, and
 * every get() call constructs a new GameItemMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.item;

import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameItemMapper_Factory implements Factory<GameItemMapper> {
  /**
   * This has to be assigned before get() is called, or get() throws NullPointerException.
   */
  public Provider<BlockStyleMapper> blockStyleMapperProvider;

  @Override
  public GameItemMapper get() {
    return newInstance(blockStyleMapperProvider.get());
  }

  public static GameItemMapper newInstance(BlockStyleMapper blockStyleMapper) {
    return new GameItemMapper(blockStyleMapper);
  }
}
