/*
 * Dagger factory that returns a new BlockGridCardItemMapper from its no-argument constructor on
 * every get() call.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockGridCardItemMapper_Factory implements Factory<BlockGridCardItemMapper> {

  @Override
  public final BlockGridCardItemMapper get() {
    return new BlockGridCardItemMapper();
  }

  public static final class InstanceHolder {
  }
}
