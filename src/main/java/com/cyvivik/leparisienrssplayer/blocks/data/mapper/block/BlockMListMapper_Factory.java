/*
 * Implements Dagger's Factory contract for BlockMListMapper, the object requested through get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockMListMapper_Factory implements Factory<BlockMListMapper> {

  @Override
  public final BlockMListMapper get() {
    throw null;
  }
}
