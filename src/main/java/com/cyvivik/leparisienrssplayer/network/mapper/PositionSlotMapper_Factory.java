/*
 * Supplies PositionSlotMapper objects to Dagger, a new one per get() call; the anchor, banner,
 * OutBrain, newsletters and highlighted-games mapper factories take these as a dependency.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class PositionSlotMapper_Factory implements Factory<PositionSlotMapper> {
  @Override
  public PositionSlotMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, created lazily.
     */
    public static final PositionSlotMapper_Factory INSTANCE = new PositionSlotMapper_Factory();
  }

  public static PositionSlotMapper newInstance() {
    return new PositionSlotMapper();
  }
}
