/*
 * Supplies PaginationMapper objects to Dagger; each get() call returns a new instance from the
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public PaginationMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, made when InstanceHolder is first initialized, since the factory has no
     * state.
     */
    public static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();
  }

  public static PaginationMapper newInstance() {
    return new PaginationMapper();
  }
}
