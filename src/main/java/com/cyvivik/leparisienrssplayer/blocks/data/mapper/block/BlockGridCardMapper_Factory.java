/*
 * Implements Dagger's Factory contract for BlockGridCardMapper, the object requested through
 * get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block;

import dagger.internal.Factory;

public final class BlockGridCardMapper_Factory implements Factory<BlockGridCardMapper> {

  @Override
  public final BlockGridCardMapper get() {
    throw null;
  }
}
