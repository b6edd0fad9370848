/*
 * Supplies SpacingBlockMapper objects through Dagger's Factory interface; get() defers to
 * newInstance(), so each call builds a separate mapper that takes no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block;

import dagger.internal.Factory;

public final class SpacingBlockMapper_Factory implements Factory<SpacingBlockMapper> {
  @Override
  public SpacingBlockMapper get() {
    return newInstance();
  }

  public static SpacingBlockMapper newInstance() {
    return new SpacingBlockMapper();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final SpacingBlockMapper_Factory INSTANCE = new SpacingBlockMapper_Factory();
  }
}
