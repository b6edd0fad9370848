/*
 * Builds a BlockStyleMapper by taking a LightDarkColorMapper from mapperProvider and passing it to
 * the constructor. newInstance does the same step with a mapper the caller supplies.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockStyleMapper_Factory implements Factory<BlockStyleMapper> {
  /**
   * This has to be assigned before get() is called, or get() throws NullPointerException.
   */
  public Provider<LightDarkColorMapper> mapperProvider;

  @Override
  public BlockStyleMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static BlockStyleMapper newInstance(LightDarkColorMapper mapper) {
    return new BlockStyleMapper(mapper);
  }
}
