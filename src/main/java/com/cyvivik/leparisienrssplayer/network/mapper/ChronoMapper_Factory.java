/*
 * Supplies ChronoMapper objects to Dagger, creating a new one with its no-argument constructor on
 * each get() call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class ChronoMapper_Factory implements Factory<ChronoMapper> {
  @Override
  public ChronoMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * One shared instance suffices, since the factory keeps no state.
     */
    public static final ChronoMapper_Factory INSTANCE = new ChronoMapper_Factory();
  }

  public static ChronoMapper newInstance() {
    return new ChronoMapper();
  }
}
