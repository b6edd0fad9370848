/*
 * Implements Dagger's Factory contract for BlockCtaMapper, the object requested through get().
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta;

import dagger.internal.Factory;

public final class BlockCtaMapper_Factory implements Factory<BlockCtaMapper> {

  @Override
  public final BlockCtaMapper get() {
    throw null;
  }
}
