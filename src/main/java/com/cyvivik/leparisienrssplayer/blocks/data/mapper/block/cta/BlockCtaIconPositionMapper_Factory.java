/*
 * Dagger factory that builds a fresh BlockCtaIconPositionMapper with its no-argument constructor
 * on each get() call, sharing no instance.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta;

import dagger.internal.Factory;

public final class BlockCtaIconPositionMapper_Factory implements Factory<BlockCtaIconPositionMapper> {

  @Override
  public final BlockCtaIconPositionMapper get() {
    return new BlockCtaIconPositionMapper();
  }

  public static final class InstanceHolder {
  }
}
