/*
 * Creates PaginationMapper objects for Dagger. The mapper has no dependencies, so get() simply
 * delegates to newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import dagger.internal.Factory;

public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public PaginationMapper get() {
    return newInstance();
  }

  public static PaginationMapper newInstance() {
    return new PaginationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this factory when the holder class is first used.
     */
    public static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();
  }
}
