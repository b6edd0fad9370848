/*
 * Implements Dagger's Factory contract for BlockReadMoreMapper, the object requested through
 * get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockReadMoreMapper_Factory implements Factory<BlockReadMoreMapper> {

  @Override
  public final BlockReadMoreMapper get() {
    throw null;
  }
}
