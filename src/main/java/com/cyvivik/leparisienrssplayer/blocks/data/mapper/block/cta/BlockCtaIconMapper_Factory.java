/*
 * Implements Dagger's Factory contract for BlockCtaIconMapper, the object requested through get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta;

import dagger.internal.Factory;

public final class BlockCtaIconMapper_Factory implements Factory<BlockCtaIconMapper> {

  @Override
  public final BlockCtaIconMapper get() {
    throw null;
  }
}
