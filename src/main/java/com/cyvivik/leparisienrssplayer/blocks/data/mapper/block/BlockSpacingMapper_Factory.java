/*
 * Implements Dagger's Factory contract for BlockSpacingMapper, the object requested through get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockSpacingMapper_Factory implements Factory<BlockSpacingMapper> {

  @Override
  public final BlockSpacingMapper get() {
    throw null;
  }
}
