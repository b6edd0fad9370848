/*
 * Creates SeparatorBlockMapper objects for Dagger. The mapper needs no constructor arguments, so
 * each get() call just runs newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import dagger.internal.Factory;

public final class SeparatorBlockMapper_Factory implements Factory<SeparatorBlockMapper> {
  @Override
  public SeparatorBlockMapper get() {
    return newInstance();
  }

  public static SeparatorBlockMapper newInstance() {
    return new SeparatorBlockMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this single factory when the holder class is first used.
     */
    public static final SeparatorBlockMapper_Factory INSTANCE = new SeparatorBlockMapper_Factory();
  }
}
