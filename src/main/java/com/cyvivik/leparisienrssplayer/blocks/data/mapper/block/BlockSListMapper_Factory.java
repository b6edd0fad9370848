/*
 * Implements Dagger's Factory contract for BlockSListMapper, the object requested through get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockSListMapper_Factory implements Factory<BlockSListMapper> {

  @Override
  public final BlockSListMapper get() {
    throw null;
  }
}
