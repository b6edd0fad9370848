/*
 * Creates VerticalVideoContentMapper objects through Dagger's Factory interface. The mapper takes
 * no constructor arguments, so get() just calls newInstance().
 */
package com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo;

import dagger.internal.Factory;

public final class VerticalVideoContentMapper_Factory implements Factory<VerticalVideoContentMapper> {
  @Override
  public VerticalVideoContentMapper get() {
    // Each call returns a new mapper, not a cached one.
    return newInstance();
  }

  public static VerticalVideoContentMapper newInstance() {
    return new VerticalVideoContentMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this shared factory the first time the holder class is used, so callers can
     * reuse one factory.
     */
    public static final VerticalVideoContentMapper_Factory INSTANCE = new VerticalVideoContentMapper_Factory();
  }
}
