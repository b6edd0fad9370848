/*
 * Implements Dagger's Factory contract for BlockSeparatorMapper, the object requested through
 * get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockSeparatorMapper_Factory implements Factory<BlockSeparatorMapper> {

  @Override
  public final BlockSeparatorMapper get() {
    throw null;
  }
}
