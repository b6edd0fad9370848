/*
 * Implements Dagger's Factory contract for BlockMapper, requested through get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper;

import dagger.internal.Factory;

public final class BlockMapper_Factory implements Factory<BlockMapper> {

  @Override
  public final BlockMapper get() {
    throw null;
  }
}
