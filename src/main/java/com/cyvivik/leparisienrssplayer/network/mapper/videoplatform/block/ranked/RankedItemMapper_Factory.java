/*
 * Provides RankedItemMapper objects to Dagger; get() goes through newInstance(), which constructs
 * a separate no-argument mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked;

import dagger.internal.Factory;

public final class RankedItemMapper_Factory implements Factory<RankedItemMapper> {
  @Override
  public RankedItemMapper get() {
    return newInstance();
  }

  public static RankedItemMapper newInstance() {
    return new RankedItemMapper();
  }

  /**
   * Single stateless factory shared by all callers.
   */
  public static final class InstanceHolder {
    public static final RankedItemMapper_Factory INSTANCE = new RankedItemMapper_Factory();
  }
}
