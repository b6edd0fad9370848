/*
 * Creates GridCardBlockItemMapper objects for Dagger. The mapper has no constructor arguments, so
 * get() only calls newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import dagger.internal.Factory;

public final class GridCardBlockItemMapper_Factory implements Factory<GridCardBlockItemMapper> {
  @Override
  public GridCardBlockItemMapper get() {
    return newInstance();
  }

  public static GridCardBlockItemMapper newInstance() {
    return new GridCardBlockItemMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this shared factory the first time the holder class is used.
     */
    public static final GridCardBlockItemMapper_Factory INSTANCE = new GridCardBlockItemMapper_Factory();
  }
}
